/*
 * View model of the pay process web view (PayProcessFragment). It classifies every URL the
 * payment page navigates to (onUrlOverride), turns the page's final redirect into a payment result
 * (the "status" query of the result page) and publishes the screen's RedirectState. lastUrl is the
 * page shown now, navigationStack the ids of the events the page pays (the callers' eventIds, no
 * links), redirectUrl the app link that a finished payment opens.
 */
package app.payment

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ServiceHolder
import app.auth.AuthEvent
import app.auth.AuthInteractor
import app.auth2.PrintDocumentConfig
import app.screen.TelemetryLogger
import app.session.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddCardState(
    val serviceHolder: ServiceHolder,
    private val eventPublisher: AuthInteractor,
    private val printDocumentConfig: PrintDocumentConfig,
    private val sessionManager: SessionManager,
    var lastUrl: String?,
    val navigationStack: ArrayList<String>?,
    val redirectUrl: String?
) : ViewModel() {

    private val mutableState = MutableStateFlow<RedirectState>(RedirectState.Idle)
    val state: StateFlow<RedirectState> = mutableState.asStateFlow()

    /** True while the page may still produce output; false once the payment result is in. */
    private val mutableOutputActive = MutableStateFlow(true)
    val isOutputActive: StateFlow<Boolean> = mutableOutputActive.asStateFlow()

    /** The telemetry logger of the print-document config, where errors of the page go. */
    val sentTelemetryLogger: TelemetryLogger?
        get() = printDocumentConfig.analytics

    /**
     * The social cards flow pays a single card (one event id to return to) and no list of bills; it
     * hands its result to the parent screen instead of navigating.
     */
    fun isFromPelveNix(): Boolean = redirectUrl != null && navigationStack.isNullOrEmpty()

    /** Back is consumed while a payment result is processed; otherwise the fragment leaves the screen itself. */
    fun handleBack(): Boolean = mutableState.value == RedirectState.Processing

    /**
     * Classifies a URL the page navigates to. Result pages ("about:blank" or a "status" query) end
     * the payment; app links open in the app; PDFs and other non-web links go to other apps; any
     * other web page loads in the web view and becomes lastUrl.
     */
    fun onUrlOverride(url: String): WebAction {
        val uri = Uri.parse(url)
        val status = if (uri.isHierarchical) uri.getQueryParameter("status") else null
        return when {
            url.startsWith(APP_SCHEME) -> {
                val action = WebAction.OPEN_PAGE(url)
                mutableState.value = RedirectState.Finished(action)
                action
            }
            url.startsWith("about:blank") || status != null -> {
                finishPayment(status)
                WebAction.GO_BACK
            }
            url.substringBefore('?').endsWith("pdf", ignoreCase = true) -> WebAction.DOWNLOAD_PDF(url)
            !URLUtil.isNetworkUrl(url) -> WebAction.OPEN_BROWSER(url)
            else -> {
                lastUrl = url
                if (mutableState.value != RedirectState.Idle) {
                    mutableState.value = RedirectState.Rebind
                }
                WebAction.LOAD_PAGE
            }
        }
    }

    /**
     * A "cancel" or "fail" status shows an error and keeps the page; any other result tells the
     * app's screens to update (balances, bills) and finishes: to redirectUrl when one is given,
     * else back.
     */
    private fun finishPayment(status: String?) {
        mutableState.value = RedirectState.Processing
        mutableOutputActive.value = false
        viewModelScope.launch {
            if (status == "cancel" || status == "fail") {
                mutableState.value = RedirectState.Error(
                    if (status == "cancel") "Оплата отменена" else "Не удалось провести оплату"
                )
                return@launch
            }
            if (sessionManager.isAuthorized()) {
                eventPublisher.emit(AuthEvent.ON_UPDATE)
            }
            mutableState.value = RedirectState.Finished(redirectUrl?.let { WebAction.OPEN_PAGE(it) } ?: WebAction.GO_BACK)
        }
    }

    private companion object {
        const val APP_SCHEME = "mos.sa.mobile://"
    }
}

/** Sends a pay process page error to the telemetry backend. */
fun TelemetryLogger.logError(message: String?) {
    sendEvent("pay_process_error", "message", message ?: "")
}
