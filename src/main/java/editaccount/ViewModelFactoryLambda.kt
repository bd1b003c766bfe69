/*
 * Builds the view model factory from the fragment's DI component, taking the interactor from its
 * provider and analytics from the app component.
 */
package editaccount

import di.PelveNixComponent

internal class ViewModelFactoryLambda(
    private val fragment: EditAccountFragment,
) : () -> EditAccountViewModelFactory {
    override fun invoke(): EditAccountViewModelFactory {
        val cardsComponent: PelveNixComponent = fragment.profileComponent
        val interactor = cardsComponent.interactor.get()
        // Throws IllegalStateException when analytics is null, at factory creation time.
        val analytics = checkNotNull(cardsComponent.appComponent.analytics)
        return EditAccountViewModelFactory(
            interactor,
            analytics,
        )
    }
}
