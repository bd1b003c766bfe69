/*
 * Builds a new UinQrViewModelFactory each time it is invoked. The schedule interactor comes from
 * the parent fragment's uin component, and the resource manager, content resolver and analytics
 * come from the app component that this uin component exposes.
 */
package app.payment2

import app.di3.AppComponent2
import app.feed.di.UinComponentProvider
import app.water.sync.UinInteractor

internal class UinViewModelFactory(
	private val fragment: QrUinFragment
) : () -> UinQrViewModelFactory {

    /**
     * Creates a [UinQrViewModelFactory] with its required dependencies,
     * taken from the uin component of the parent fragment.
     */
    override fun invoke(): UinQrViewModelFactory {
        val component = fragment.parentFragment
            .let { it as UinComponentProvider }
            .let(UinComponentProvider::uinComponent)

        // The interactor comes from a provider whose result is cast,
        // so a provider of another type throws here.
        val interactor = component.scheduleInteractor.get() as UinInteractor

        val appModule = component.appComponent as AppComponent2

        val resourceManager = appModule.getResourceManager()
        val contentResolver = appModule.getContext().contentResolver
        val analytics = appModule.getAnalytics()

        return UinQrViewModelFactory(
            interactor,
            resourceManager,
            contentResolver,
            analytics
        )
    }
}
