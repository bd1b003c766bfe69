/*
 * Builds the event-detail action buttons from the current dialog state and gives each one a
 * ButtonClickAction in mode 0, which forwards the button's deeplink to the view model. Because
 * state is read through State, changes to the button list or the payment flag recompose the list.
 * A null button list draws nothing at all.
 */
package app.ui.eventdetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag

/**
 * The sheet content: a 4 dp spacer followed by one full-width button per action.
 */
@Composable
internal fun ColumnScope.ActionsSheetContent(
    state: State<EventDetailDialogState>,
    viewModel: EventDetailViewModel,
    analyticsEnabled: Boolean
) {
    // An empty but non-null list still gets the spacer.
    if (state.value.data.buttons != null) {
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .withResourceIdTag(resourceId = "footer_spacer")
        )
    }

    val buttons = state.value.data.buttons
    if (buttons != null) {
        for (button in buttons.filterIsInstance<BrireRoUi>()) {
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(top = 16.dp)

            val buttonStyle = button.type
            val isLoadingPayment = state.value.isLoadingPayment
            // Only a button whose link starts with the payment prefix, and only while a payment is
            // loading, shows the spinner. For example, a payment link with isLoadingPayment true
            // spins while the other buttons stay normal. A null deeplink counts as empty and never
            // matches.
            val isPaymentDeepLink = isLoadingPayment &&
                    (button.deeplink ?: "").startsWith("mos.sa.mobile://payment")

            val action = ButtonClickAction(viewModel, button, analyticsEnabled)

            BrireRo(
                button = button,
                modifier = modifier,
                buttonStyle = buttonStyle,
                isLoading = isPaymentDeepLink,
                testTag = "bt_event_detail_action",
                onClick = action
            )
        }
    }
}
