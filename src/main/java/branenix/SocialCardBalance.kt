/*
 * Shows a balance label and its value as two 24sp texts in a flow row, so the value can wrap below
 * the label when the row is too narrow.
 */
package branenix

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import app.hyphenation.DsText

@Composable
fun FlowRowScope.SocialCardBalance(
    balance: String
) {
    // The label's 10dp end padding spaces it from the value when both fit on one line; the test
    // tags let UI tests find each text.
    DsText(
        text = "Баланс:",
        style = AppTheme.typography.headline,
        fontSize = 24.sp,
        color = AppTheme.colors.textPrimary,
        modifier = Modifier.padding(end = 10.dp),
        testTag = "tv_balance_field_name"
    )
    DsText(
        text = balance,
        style = AppTheme.typography.body,
        fontSize = 24.sp,
        color = AppTheme.colors.textPrimary,
        testTag = "tv_balance"
    )
}
