/*
 * Assembles an EventDetailViewModelFactory from dependencies taken from the fragment's main screen
 * component. These are a ServiceHolder that pairs the payment API with a session interactor, the
 * analytics instance, and the events and recent-searches repositories. Call it only after the
 * fragment's component has been set.
 */
package app.mainscreen2

import app.api.ServiceHolder
import app.di3.AppComponent2
import payment.api.PaymentApi
import app.recent.EventsRepository
import app.recent.RecentSearches
import app.ui.eventdetail.EventDetailViewModelFactory

/**
 * Builds the [EventDetailViewModelFactory] from the fragment's main screen component.
 */
internal class MainScreenFactory(
    private val holder: MainScreenFragment
) : () -> EventDetailViewModelFactory {

    override fun invoke(): EventDetailViewModelFactory {
        // Throws UninitializedPropertyAccessException while the component is not set
        val component = holder.presenter

        // The providers here are cast at runtime, so a provider that returns another type fails
        // with ClassCastException.
        val paymentApi = component.playerRepositoryProvider.get() as PaymentApi

        val appComp2 = component.appComponent as AppComponent2

        val sessionInteractor = appComp2.createSessionInteractor()

        // Create ServiceHolder with PaymentApi + SessionInteractor
        val serviceHolder = ServiceHolder(paymentApi, sessionInteractor)

        val analyticsHolder = appComp2.getAnalytics()
        // A missing analytics instance stops construction with IllegalStateException rather than
        // passing null on.
        val analytics = analyticsHolder ?: throw IllegalStateException("Required value was null.")

        // Get EventsRepository and RecentSearches
        val eventsRepository = component.searchRepositoryProvider.get() as EventsRepository
        val recentSearches = component.searchApiProvider.get() as RecentSearches

        return EventDetailViewModelFactory(serviceHolder, analytics, eventsRepository, recentSearches)
    }
}
