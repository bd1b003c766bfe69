/*
 * Builds the EventDetailViewModelFactory for the payment history fragment from its dependency
 * component. The fragment must implement PaymentsHistoryComponentProvider. The payment API,
 * session interactor, analytics, events repository and recent searches come from that component.
 */
package app.paymenthistory

import app.api.ServiceHolder
import app.ui.eventdetail.EventDetailViewModelFactory
import ru.telralor.payment_history.di.PaymentsHistoryComponentProvider

class PaymentsHistoryFactory(
    private val fragment: PaymentHistoryFragment
) : () -> EventDetailViewModelFactory {

    override fun invoke(): EventDetailViewModelFactory {
        val paymentsHistoryComponent =
            (fragment as PaymentsHistoryComponentProvider).paymentsHistoryComponent
        val apiService = paymentsHistoryComponent.paymentApiProvider.get()
        val appComponent = paymentsHistoryComponent.appComponent
        val createSessionInteractor = appComponent.createSessionInteractor()
        // The API service and the session interactor are bundled together before they are handed
        // to the factory.
        val serviceHolder = ServiceHolder(
            apiService,
            createSessionInteractor
        )
        return EventDetailViewModelFactory(
            serviceHolder,
            appComponent.getAnalytics(),
            paymentsHistoryComponent.eventsRepoProvider.get(),
            paymentsHistoryComponent.recentSearchesProvider.get()
        )
    }
}
