/*
 * Chooses what the appointment details screen draws for a load state. Content and empty states
 * both use the appointment layout with the current sheet height, and an error state shows a
 * centered error view.
 */
package app.appointmentdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import errorview.errorView
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import appointmentdetails.view.AppointmentContent
import app.appointment.AppointmentDetailUi

@Composable
internal fun AppointmentDetailsContent(
    state: LoadState2<*>,
    heightState: MutableState<Dp>,
    headerContent: () -> Unit,
    listContent: () -> Unit,
    errorContent: () -> Unit,
    loadingContent: () -> Unit
) {
    when (state) {
        is Content<*>, EmptyState -> AppointmentContent(
            state = @Suppress("UNCHECKED_CAST") (state as LoadState2<AppointmentDetailUi>),
            height = heightState.value,
            onShowMapClick = headerContent,
            onShareClick = listContent,
            onCalendarClick = errorContent
        )
        is ErrorState -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            errorView(
                errorType = state.error,
                onRefreshClick = loadingContent
            )
        }
        else -> Unit
    }
}
