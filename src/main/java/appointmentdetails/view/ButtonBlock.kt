/*
 * Shows the reschedule and cancel buttons for an appointment and arranges them by the current
 * dynamic type scale. buttonBlock reads the scale once and then calls either the RowScope helpers
 * or the ColumnScope helpers. Both pairs build the same bordered BrireRo with the same string
 * resources and test tags. They differ only in the width modifier that their scope allows. Cancel
 * reuses the button typography recoloured with textNegative, and each click lambda is passed
 * straight through to its button.
 */
package appointmentdetails.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.appColors
import app.mapping.appTypography
import app.mapping.dynamicType
import app.theme.FontScale
import app.ui.button.BrireRo
import app.brirero.BrireRoUi
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
fun buttonBlock(
    modifier: Modifier = Modifier,
    onRescheduleClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    val fontScale = dynamicType()

    // Small font scales fit both buttons side by side, larger ones stack them
    when (fontScale) {
        // Only Small and Default take the row branch, and every other FontScale value falls to the
        // Column branch through else.
        FontScale.Small,
        FontScale.Default -> {
            // The caller's modifier is applied only to the container, while each button starts
            // from a fresh Modifier.
            Row(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                rescheduleInRow(onRescheduleClick)
                // This 12.dp gap matches the height spacer in the column branch, so the spacing
                // looks the same in both layouts.
                Spacer(Modifier.width(12.dp))
                cancelInRow(onCancelClick)
            }
        }

        else -> {
            Column(
                modifier = modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Reschedule comes first in both branches, so the order is left-to-right in a row
                // and top-to-bottom in a column.
                rescheduleInColumn(onRescheduleClick)
                Spacer(Modifier.height(12.dp))
                cancelInColumn(onCancelClick)
            }
        }
    }
}

/**
 * In the stacked layout each button spans the full width, and weight is not used because it exists
 * only on RowScope.
 */
@Composable
fun ColumnScope.rescheduleInColumn(onRescheduleClick: () -> Unit) {
    BrireRo(
        modifier = Modifier.fillMaxWidth(),
        buttonUi = BrireRoUi(
            text = stringResource(R.string.appointment_button_reschedule)
        ),
        buttonStyle = ButtonStyle.BORDERED,
        textStyle = appTypography().button,
        tag = "btn_reschedule",
        onClick = { onRescheduleClick() }
    )
}

@Composable
fun ColumnScope.cancelInColumn(onCancelClick: () -> Unit) {
    // Only the text colour differs from reschedule, because copy keeps the button style and swaps
    // in textNegative. The tag btn_cancel is the same as in the row variant, so lookups by tag
    // work in either layout.
    BrireRo(
        modifier = Modifier.fillMaxWidth(),
        buttonUi = BrireRoUi(
            text = stringResource(R.string.appointment_button_cancel)
        ),
        buttonStyle = ButtonStyle.BORDERED,
        textStyle = appTypography().button.copy(color = appColors().textNegative),
        tag = "btn_cancel",
        onClick = { onCancelClick() }
    )
}

@Composable
fun RowScope.rescheduleInRow(onRescheduleClick: () -> Unit) {
    // Both row buttons use weight(1f), so they split the width left after the 12.dp spacer
    // equally.
    BrireRo(
        modifier = Modifier.fillMaxWidth().weight(1f),
        buttonUi = BrireRoUi(
            text = stringResource(R.string.appointment_button_reschedule)
        ),
        buttonStyle = ButtonStyle.BORDERED,
        textStyle = appTypography().button,
        tag = "btn_reschedule",
        onClick = { onRescheduleClick() }
    )
}

@Composable
fun RowScope.cancelInRow(onCancelClick: () -> Unit) {
    // This mirrors cancelInColumn except for the weight, which keeps the two row buttons the same
    // width.
    BrireRo(
        modifier = Modifier.fillMaxWidth().weight(1f),
        buttonUi = BrireRoUi(
            text = stringResource(R.string.appointment_button_cancel)
        ),
        buttonStyle = ButtonStyle.BORDERED,
        textStyle = appTypography().button.copy(color = appColors().textNegative),
        tag = "btn_cancel",
        onClick = { onCancelClick() }
    )

}
