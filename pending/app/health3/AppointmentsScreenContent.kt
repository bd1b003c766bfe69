/*
 * Renders the appointments screen body by switching on the UI state. Content shows a list, plus an
 * optional button that overlays its bottom. EmptyState shows a loading view, and ErrorState shows
 * an error view with retry. One heightState, starting at 0 dp, is given both to the list content
 * and to the button's positioning callback, which links the list to the button.
 */
package app.health3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.appointmentdetails.MeasureHeightCallback
import app.compose.common.applyFactoryI
import app.errorview.errorView
import app.mapping.ThemeAccessors
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import appointments.AppointmentsUi

public class AppointmentsScreenContent(
    val uiState: DoctorAppointmentState,
    val onRetry: () -> Unit,
    val onItemClick: (OnAppointmentClick) -> Unit,
    val onLinkClick: (OnButtonMakeAppointmentClick) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        when (val s = uiState.value) {
            is Content -> {
                // Remembered across recompositions, so its value is not reset to 0 dp each time
                // the screen redraws.
                val heightState = remember { mutableStateOf(0.dp) }
                val density = LocalDensity.current
                // BottomCenter stacks the button over the lower edge of the full-size list, since
                // both share this Box.
                Box(contentAlignment = Alignment.BottomCenter) {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize()
                            .background(ThemeAccessors.colors.W).padding(contentPadding)
                            .withResourceIdTag("list_appointments"),
                        content = AppointmentsContent(uiState, onItemClick, heightState)
                    )
                    // The cast requires Content data to be AppointmentsUi; a null button skips
                    // both the button and its positioning callback.
                    val button = (s.data as AppointmentsUi).button
                    if (button != null) {
                        val buttonModifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)
                            .padding(horizontal = 16.dp).applyFactoryI()
                        // Keyed on density, so a density change builds a new callback instead of
                        // keeping one holding the old density.
                        val onPositioned = remember(density) { MeasureHeightCallback(heightState, density) }
                        BrireRo(
                            button, buttonModifier.onGloballyPositioned(onPositioned),
                            button.type, onClick = {
                                onLinkClick(OnButtonMakeAppointmentClick(button))
                            })
                    }
                }
            }

            // Any state not matched here or below falls to the else branch and draws nothing.
            EmptyState -> ApartmentLoading()
            is ErrorState -> {
                errorView(s.errorViewType, onRetry = onRetry)
            }
            else -> {}
        }
    }
}
