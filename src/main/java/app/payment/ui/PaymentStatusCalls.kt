/*
 * Written (no file of the first commit holds it): PaymentStatus in the compiled form (explicit
 * composer and changed flags) that the restart lambda eventdetail.view.DetailLambda calls.
 */
package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.event.Status2
import appointmentdetails.view.composeWith

fun PaymentStatus(modifier: Modifier, status: Status2, composer: Composer?, changed: Int) =
    composeWith(composer!!) { PaymentStatus(modifier, status) }
