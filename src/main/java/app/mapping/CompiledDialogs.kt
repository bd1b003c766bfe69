/*
 * Compiled form (explicit composer and changed flags) of CancelAppointmentDialog, as the restart
 * lambda appointmentdetails.view.VariantContentLambda calls it.
 */
package app.mapping

import androidx.compose.runtime.Composer
import appointmentdetails.view.composeWith

fun CancelAppointmentDialog(isVisible: Boolean, onDismiss: () -> Unit, onCancelAppointment: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) { CancelAppointmentDialog(isVisible, onDismiss, onCancelAppointment) }
