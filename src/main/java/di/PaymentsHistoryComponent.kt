/*
 * The payment history screen's component, built by DaggerPaymentsHistoryComponent from the
 * application component: the history repository's dependencies, the update publisher and
 * analytics for the history view model, and the payment API, events repository and read-mark memory for
 * the event detail dialog.
 */
package di

import app.analytics.Analytics
import app.auth.AuthInteractor
import app.di3.AppComponent2
import app.payments2.PaymentsHistoryDependencies
import app.recent.EventsRepository
import app.recent.RecentSearches
import app.storage.ClosedBannersDao
import javax.inject.Provider
import modules.ComponentModule
import payment.api.PaymentApi
import payments.PaymentsApi

class PaymentsHistoryComponent(
    @Suppress("UNUSED_PARAMETER") module: ComponentModule,
    val appComponent: AppComponent2,
) {
    private val recentSearches = RecentSearches()

    val paymentApiProvider: Provider<PaymentApi> = Provider { appComponent.actionGate.get() as PaymentApi }

    val recentSearchesProvider: Provider<RecentSearches> = Provider { recentSearches }

    val eventsRepoProvider: Provider<EventsRepository> = Provider {
        app.events2.EventsRepository(
            appComponent.createSessionInteractor(),
            appComponent.getStorage().create(app.events2.EventsApi::class.java),
        )
    }

    fun providePaymentsRepository(): PaymentsHistoryDependencies = PaymentsHistoryDependencies(
        appComponent.getStorage().create(PaymentsApi::class.java),
        appComponent.createSessionInteractor(),
        appComponent.okgoClient.get() as ClosedBannersDao,
    )

    fun centrifugeEventPublisher(): AuthInteractor = appComponent.getCentrifugeEventPublisher()

    fun analytics(): Analytics = appComponent.getAnalytics()
}
