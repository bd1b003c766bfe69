/*
 * Builds the factory for the onboarding view model from the parent fragment's component. It reads
 * the tab API and the screen repository from providers and pulls the password, telemetry, resource
 * and analytics services from the client. It then wraps the API and the password repository into
 * an OnboardingPagesLoader.
 */
package app.onboarding3

import app.analytics.Analytics
import app.onboarding.OnboardApi
import app.auth.NavigationEventDispatcher
import app.auth.ResourceManager
import app.di3.AppComponent2
import app.mapping.checkComponentNotNull
import app.onboard.di.OnboardComponentOwner
import app.onboarding2.OnboardingPagesLoader
import app.sync2.AppDispatchers
import app.sync2.PasswordRepository

class OnboardViewModelFactoryProducer(private val fragment: OnboardFragment) : () -> OnboardViewModelFactory {
    override fun invoke(): OnboardViewModelFactory {
        // The parent fragment must implement OnboardComponentOwner or this cast throws, so the
        // view model must only be read once the fragment is attached under such a parent.
        val component = (fragment.parentFragment as OnboardComponentOwner).onboardComponent
        val api = component.tabRepoProvider.get() as OnboardApi
        val client = component.client as AppComponent2
        val passwordRepo: PasswordRepository = client.getPasswordRepo()
        checkComponentNotNull(passwordRepo)
        val repository = OnboardingPagesLoader(api, passwordRepo)
        val screenRepo = component.screenRepoProvider.get() as AppDispatchers
        val updateTelemetry: NavigationEventDispatcher = client.getUpdateTelemetry()
        checkComponentNotNull(updateTelemetry)
        val resourceManager: ResourceManager = client.getResourceManager()
        checkComponentNotNull(resourceManager)
        val analytics: Analytics = client.getAnalytics()
        checkComponentNotNull(analytics)
        return OnboardViewModelFactory(
            analytics,
            resourceManager,
            updateTelemetry,
            screenRepo,
            repository
        )
    }
}
