/*
 * Builds the view model factory from the parent fragment's profile component. It takes the
 * about-app interactor and, from the app component, the card source, callback adapter, resource
 * manager and analytics, then passes all five to ObviVioViewModelFactory.
 */
package obvivio

import androidx.lifecycle.ViewModelProvider

import app.analytics.Analytics
import app.auth.SuccessState
import app.di3.AppComponent2
import app.auth.ResourceManager
import di.ProfileComponentProvider
import app.profile.ops.AboutAppInteractor

internal class ProfileComponentFactory(private val fragment: ObviVioFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The parent fragment must implement ProfileComponentProvider, otherwise this cast throws.
        val component = (fragment.parentFragment as ProfileComponentProvider).profileComponent()
        val interactor = component.aboutAppInteractorProvider.get() as AboutAppInteractor
        val appComponent = component.appComponent as AppComponent2
        // Each checkNotNull throws IllegalStateException when the factory is created if that
        // dependency is null.
        val cardSource = checkNotNull(appComponent.passwordBlockPublisher)
        val callbackAdapter = checkNotNull(appComponent.supportRepo.get() as SuccessState?)
        val resourceManager: ResourceManager = checkNotNull(appComponent.getResourceManager())
        val analytics: Analytics = checkNotNull(appComponent.getAnalytics())
        return ObviVioViewModelFactory(
            interactor,
            cardSource,
            callbackAdapter,
            resourceManager,
            analytics
        )
    }
}
