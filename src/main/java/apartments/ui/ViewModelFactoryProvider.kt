/*
 * Builds the view model factory from the parent fragment's component, creating an interactor
 * client and taking the auth and analytics dependencies from the app component.
 */
package apartments.ui

import app.auth.LoadingState
import app.di3.AppComponent2
import contract.ItemProvider

internal class ViewModelFactoryProvider(
    private val fragment: CountersFragment,
) : Function0<CountersViewModelFactory> {
    override fun invoke(): CountersViewModelFactory {
        // Requires a parent fragment that implements ItemProvider, or the cast throws.
        val component = (fragment.parentFragment as ItemProvider).getDestination()
        val interactor = component.buildClient()
        val appComponent: AppComponent2 = component.config as AppComponent2
        val factory = CountersViewModelFactory(
            interactor,
            appComponent.indicationsSentPublisher,
            appComponent.eventsSource.get() as LoadingState,
            appComponent.getApiConfig(),
            appComponent.getAnalytics(),
        )
        // Missing arguments or a missing key leave reloading false.
        factory.isReloading = fragment.arguments?.getBoolean("argIsElectricity") == true
        return factory
    }
}
