/*
 * Builds the body of an informational alert sheet: an inset, rounded card holding icons,
 * explanatory text and a full-width primary button. onDismiss is passed to the icon row and is
 * also called when the button is clicked.
 */
package profile.editaccount.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle
import ru.telralor.app.hu.R

@Composable
internal fun ColumnScope.InfoAlertSheetContent(onDismiss: () -> Unit) {
    val colors = ThemeAccessors.colors
    // Modifier order matters here. The outer 8/16 dp padding insets the card, clip and then
    // background paint its rounded shape, and the inner 16 dp padding keeps the content off the
    // edges. Putting background before clip would paint square corners.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 8.dp, vertical = 16.dp)
                .clip(AppShapes.large)
                .background(colors.W)
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InfoAlertIcons(onDismiss)
        InfoAlertText()
        // A fixed 24 dp gap separates the text from the button.
        Spacer(Modifier.height(24.dp))
        BrireRo(
            ui = BrireRoUi(text = stringResource(R.string.account_edit_info_alert_button)),
            modifier = Modifier.fillMaxWidth(),
            style = ButtonStyle.PRIMARY,
            onClick = { onDismiss() },
        )
    }
}
