/*
 * The appointment's address card: the shimmer while the details load (EmptyState), then the
 * heading, hospital, address and the map link of addressBlockContent.
 */
package app.mapping

import androidx.compose.runtime.Composable
import app.appointment.AppointmentDetailUi
import app.screen3.EmptyState
import app.screen3.LoadState2
import appointmentdetails.view.addressBlockContent
import appointmentdetails.view.appointmentBlock

@Composable
fun addressBlock(showMap: () -> Unit, state: LoadState2<AppointmentDetailUi>) =
    appointmentBlock(visible = state is EmptyState) { addressBlockContent(state, showMap)() }
