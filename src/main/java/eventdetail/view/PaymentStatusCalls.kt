/*
 * showPaymentStatus in the compiled form
 * (explicit composer and changed flags) that the restart lambda DetailLambda calls.
 */
package eventdetail.view

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.event.EventStatus
import appointmentdetails.view.composeWith

fun showPaymentStatus(modifier: Modifier, status: EventStatus, composer: Composer?, changed: Int) =
    composeWith(composer!!) { showPaymentStatus(modifier, status) }
