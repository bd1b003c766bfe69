/*
 * Drives the event detail dialog: handleIntent maps each intent to state changes, analytics
 * logging or a coroutine in viewModelScope that runs a helper object. OnShowEventDetail records
 * the section and service name that later PDF link clicks use for analytics and source tagging, so
 * it must come before those clicks to have any effect. resolveDeeplink keeps the last url and
 * service until a registration succeeds, and Retry only proceeds while one of them is set.
 */
package app.ui.eventdetail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.api.PaymentRegistration
import app.api.ServiceHolder
import app.eventdetail.EventDetailUI
import app.events2.EventsRepository
import app.mapping.MappersKt2
import app.recent.RecentSearches
import app.viewmodel.BaseViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.telralor.payprocess.data.model.Service

class EventDetailViewModel(
    private val payProcessInteractor: ServiceHolder,
    internal val analytics: Analytics,
    val eventsRepo: EventsRepository,
    val eventsCache: RecentSearches,
) : BaseViewModel<EventDetailDialogState, EventDetailIntent>() {

    /**
     * Holds the latest job started by a button click or by Retry; Retry cancels it before
     * replacing it.
     */
    internal var loadJob: Job? = null
    /**
     * Set by OnShowEventDetail to "payments" or "payment_history", otherwise null; it selects
     * which analytics event and source tag a PDF link click gets.
     */
    internal var currentSection: String? = null
    internal var serviceName: String? = null
    /**
     * Last url and service passed to resolveDeeplink, kept until a registration succeeds so Retry
     * can tell that work is pending.
     */
    internal var deeplink: String? = null
    internal var service: Service? = null

    override fun initialState() = EventDetailDialogState(
        EventDetailUI(),
        false
    )

    /** The sheet was dismissed: the same as closing it (OnRetryOrCloseEvent.onClose). */
    fun onDismiss() = handleIntent(OnRetryOrCloseEvent.onClose)

    override fun handleIntent(intent: EventDetailIntent) {
        when (intent) {
            is OnEventDetailDialogButtonClick ->
                loadJob = viewModelScope.launch {
                    // The job is stored in loadJob so a later Retry can cancel it.
                    PaymentUrlHandler(intent.deeplink, this@EventDetailViewModel, intent.isHideOnAction).handle()
                }
            is OnEventDetailDialogFieldClick ->
                intent.deeplink?.let { url ->
                    var finalUrl: String? = null

                    // Only open_document and open_epd links in the two payment sections are logged
                    // and tagged; any other link leaves finalUrl null.
                    if (url.startsWith("mos.sa.mobile://open_document?") || url.startsWith("mos.sa.mobile://open_epd?")) {
                        when (currentSection) {
                            "payments" -> {
                                // With no service name recorded, nothing is logged and finalUrl
                                // stays null even in a payment section.
                                serviceName?.let { serviceName ->
                                    val title = Uri.parse(url).getQueryParameter("title") ?: ""
                                    analytics.logScreenEvent(
                                        "Мои платежи",
                                        "Карточка начисления.Клик на кнопку Открыть PDF",
                                        linkedMapOf(
                                            "Название услуги" to serviceName,
                                            "Статус начисления" to "Выставленное",
                                            "Тип документа" to title
                                        ),
                                        eventType = "click"
                                    )
                                    finalUrl = MappersKt2.addSourceToUrl(url, "payments")
                                }
                            }
                            "payment_history" -> {
                                serviceName?.let { serviceName ->
                                    val title = Uri.parse(url).getQueryParameter("title") ?: ""
                                    analytics.logScreenEvent(
                                        "Мои платежи",
                                        "Карточка платежа.Клик на кнопку Открыть PDF",
                                        linkedMapOf(
                                            "Название услуги" to serviceName,
                                            "Статус начисления" to "Оплаченное",
                                            "Тип документа" to title
                                        ),
                                        eventType = "click"
                                    )
                                    finalUrl = MappersKt2.addSourceToUrl(url, "payment_history")
                                }
                            }
                        }
                    }
                    // PendingLinkHandler always gets the raw url, plus the tagged url when one was
                    // built; for example, a link shown outside the payment sections arrives with
                    // finalUrl null.
                    viewModelScope.launch { PendingLinkHandler(this@EventDetailViewModel, finalUrl, url).handle() }
                }
            OnRetryOrCloseEvent.onClose -> {
                viewModelScope.launch {
                    CancelAndReset(this@EventDetailViewModel).run()
                }
            }
            is OnShowEventDetail -> {
                // The payments section counts only for type "accrual"; a payments event of any
                // other type falls to the else branch and clears both fields.
                if (intent.value.source == "payments" && intent.value.type == "accrual") {
                    currentSection = intent.value.source
                    // A missing title keeps the previous serviceName rather than clearing it.
                    intent.value.title?.let { title ->
                        serviceName = title
                    }
                } else if (intent.value.source == "payment_history") {
                    currentSection = intent.value.source
                    // The payment view event is logged only when a title exists.
                    intent.value.title?.let { title ->
                        serviceName = title
                        analytics.logFunctionEvent(
                            "Мои платежи",
                            "Карточка платежа.Просмотр карточки платежа",
                            linkedMapOf(
                                "Название услуги" to title
                            ),
                            eventType = "view"
                        )
                    }
                } else {
                    currentSection = null
                    serviceName = null
                }
                // Runs after the section fields are set, so the state update sees the new section.
                viewModelScope.launch { EventDetailCollector(this@EventDetailViewModel, intent.value).collect() }
            }
            OnRetryOrCloseEvent.onRetry -> {
                // Retry does nothing unless a deeplink or service from a failed resolveDeeplink is
                // still pending.
                if (deeplink != null || service != null) {
                    loadJob?.cancel()
                    loadJob = null
                    loadJob = viewModelScope.launch { ReloadService(this@EventDetailViewModel).run() }
                }
            }
        }
    }

    /**
     * Registers a payment for url and service, each passed as a one-element list, or an empty list
     * when null, with the call made on the IO dispatcher.
     */
    internal suspend fun resolveDeeplink(url: String?, service: Service?) {
        this.deeplink = url
        this.service = service
        // Loading is set on entry, and the finally block resets it on every exit path, including
        // cancellation.
        launchBlock { copy(isLoadingPayment = true) }
        try {
            try {
                val customParams = url?.let { listOf(it) } ?: emptyList()
                val customParamsSvc = service?.let { listOf(it) } ?: emptyList()
                val result = withContext(Dispatchers.IO) {
                    PaymentRegistration(payProcessInteractor, customParams, customParamsSvc).register()
                }
                // A null result throws IllegalStateException here, which the catch below turns
                // into BiometryState.Error like any other failure.
                check(result != null) { "Deeplink is null" }
                sendEvent(ButtonModel(result, url.orEmpty()))
                // Cleared only on success, so after a failed attempt Retry still sees them as
                // pending.
                this.deeplink = null
                this.service = null
            } catch (e: Throwable) {
                e.message
                // Cancellation is not reported to the user as an error.
                if (e !is CancellationException) {
                    sendEvent(BiometryState.Error)
                }
            }
        } finally {
            launchBlock { copy(isLoadingPayment = false) }
        }
    }
}
