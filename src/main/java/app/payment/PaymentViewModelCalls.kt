/*
 * The members of PaymentViewModel that PayProcessFragment's web client and back handler call,
 * over the view model's own state (PayProcessState: isLoading while a payment's result is handed
 * back) and its arguments (title is the single event id of the social cards' top-up).
 */
package app.payment

import android.webkit.URLUtil
import app.screen.TelemetryLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Back is consumed while a payment's result is handed back; otherwise the page leaves itself. */
fun PaymentViewModel.handleBack(): Boolean = (state.value as PayProcessState).isLoading

/** The page may produce output until a payment's result is handed back. */
val PaymentViewModel.isOutputActive: Flow<Boolean>
    get() = state.map { !(it as PayProcessState).isLoading }

/** The social cards' top-up pays a single event (tagSingle), and its host takes the result. */
fun PaymentViewModel.isFromPelveNix(): Boolean = title != null

/** Where errors of the page go: the telemetry logger of the print-document config. */
val PaymentViewModel.sentTelemetryLogger: TelemetryLogger?
    get() = brilaLixInteractor.analytics

/**
 * A link the page navigates to: a document goes to a viewer, another app's link (no web page, no
 * app link, no result page) to that app; every other page loads, and its start
 * (PaymentWebViewClient.onPageStarted) hands a result page or an app link to the view model.
 */
@Suppress("UnusedReceiverParameter")
fun PaymentViewModel.onUrlOverride(url: String): WebAction = when {
    url.substringBefore('?').endsWith("pdf", ignoreCase = true) -> WebAction.DOWNLOAD_PDF(url)
    !URLUtil.isNetworkUrl(url) && !url.startsWith("about:blank") && !url.contains("inapp.example") -> WebAction.OPEN_BROWSER(url)
    else -> WebAction.LOAD_PAGE
}

/** Sends a pay process page error to the telemetry backend. */
fun TelemetryLogger.logError(message: String?) {
    sendEvent("pay_process_error", "message", message ?: "")
}
