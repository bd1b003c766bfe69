/*
 * Each call builds a new event-detail view model factory from the fragment's events component. The
 * factory receives the network API and session in a ServiceHolder, plus analytics, the repository
 * and the service.
 */
package app.events

import app.api.ServiceHolder
import app.di3.AppComponent2
import app.mapping.CoroutineResults
import app.recent.EventsRepository
import app.recent.RecentSearches
import app.ui.eventdetail.EventDetailViewModelFactory
import payment.api.PaymentApi

class EventDetailViewModelFactoryProducer(fragment: ComposeHostFragment) : () -> EventDetailViewModelFactory by {
    val component = fragment.eventsComponent
    val apiHolder = ServiceHolder(
        component.eventsScreen.get() as PaymentApi,
        (component.component as AppComponent2).createSessionInteractor()
    )
    /**
     * Session and analytics both come from casting the parent component to AppComponent2, which
     * throws if the component is of another type.
     */
    val analytics = (component.component as AppComponent2).getAnalytics()
    CoroutineResults.checkComponentNotNull(analytics)
    EventDetailViewModelFactory(
        apiHolder,
        analytics,
        component.eventsRepository.get() as EventsRepository,
        component.eventsService.get() as RecentSearches
    )
}
