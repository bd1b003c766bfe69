/*
 * Shows a row with two appointment actions, share and add-to-calendar, but only once the details
 * state is Content. The caller supplies both click handlers, and this file only lays out the
 * buttons and passes those callbacks through to ShareButton.
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues.colors
import app.screen3.Content
import app.screen3.LoadState2
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun ShareBlock(
    detailState: LoadState2<*>,
    onShare: () -> Unit,
    onCalendar: () -> Unit
) {
    // Any state other than Content draws nothing, so the actions appear only alongside loaded
    // details.
    if (detailState is Content<*>) {
        // With three children, SpaceBetween pushes the buttons to the row's edges and leaves the
        // divider centered between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ShareButton(
                iconId = R.drawable.ic_share,
                nameId = R.string.appointment_title_share,
                onClick = onShare,
                testTag = "btn_share"
            )

            // A Divider only 1dp wide and 44dp tall acts as a vertical separator between the
            // buttons, tagged "divider" like the buttons' test tags.
            Divider(
                modifier = Modifier
                    .width(1.dp)
                    .height(44.dp)
                    .withResourceIdTag("divider"),
                color = colors.divider,
            )

            ShareButton(
                iconId = R.drawable.ic_calendar_plus,
                nameId = R.string.appointment_title_to_calendar,
                onClick = onCalendar,
                testTag = "btn_calendar_plus"
            )
        }
    }
}
