/*
 * Builds the factory for the onboarding view model from the parent fragment's component. It reads
 * the tab API and the screen repository from providers and pulls the password, telemetry, resource
 * and analytics services from the client. It then wraps the API and the password repository into
 * an OnboardRepository.
 */
package app.onboarding3

import app.analytics.Analytics
import app.onboarding.OnboardApi
import auth.PasswordRepo
import checks.ComponentPreconditions
import app.auth.ResourceManager
import common.UpdateTelemetry
import app.di3.AppComponent2
import data.OnboardRepository
import app.onboard.di.OnboardComponentOwner
import screens.ScreenRepository

class OnboardViewModelFactory(private val fragment: OnboardFragment) : () -> OnboardViewModelFactory2 {
    override fun invoke(): OnboardViewModelFactory2 {
        // The parent fragment must implement OnboardComponentOwner or this cast throws, so the
        // view model must only be read once the fragment is attached under such a parent.
        val component = (fragment.parentFragment as OnboardComponentOwner).onboardComponent
        val api = component.tabRepoProvider.get() as OnboardApi
        val client = component.client as AppComponent2
        val passwordRepo: PasswordRepo = client.getPasswordRepo()
        ComponentPreconditions.checkNotNullFromComponent(passwordRepo)
        val repository = OnboardRepository(api, passwordRepo)
        val screenRepo = component.screenRepoProvider.get() as ScreenRepository
        val updateTelemetry: UpdateTelemetry = client.getUpdateTelemetry()
        ComponentPreconditions.checkNotNullFromComponent(updateTelemetry)
        val resourceManager: ResourceManager = client.getResourceManager()
        ComponentPreconditions.checkNotNullFromComponent(resourceManager)
        val analytics: Analytics = client.getAnalytics()
        ComponentPreconditions.checkNotNullFromComponent(analytics)
        return OnboardViewModelFactory2(
            analytics,
            resourceManager,
            updateTelemetry,
            screenRepo,
            repository
        )
    }
}
