/*
 * PaymentStatus in the compiled form (explicit
 * composer and changed flags) that the restart lambda eventdetail.view.DetailLambda calls, and
 * ErrorView's, which the history's error item HistoryItemContent calls.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.errorview.ErrorView
import app.errorview.StateErrorType
import app.ui.event.EventStatus
import appointmentdetails.view.composeWith

fun PaymentStatus(modifier: Modifier, status: EventStatus, composer: Composer?, changed: Int) =
    composeWith(composer!!) { PaymentStatus(modifier, status) }

fun errorView(
    errorType: StateErrorType, title: String?, subtitle: String?, testTag: String?, onLinkClick: ((String, String) -> Unit)?,
    onRetry: () -> Unit, composer: Composer, changed: Int, default: Int,
) = composeWith(composer) { ErrorView(errorType, title, subtitle, testTag, onLinkClick ?: { _, _ -> }, onRetry) }
