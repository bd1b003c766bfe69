/*
 * Builds the informational bottom sheet for account editing: a modal sheet with a transparent
 * background, a centered icon with a close button in the corner, and a centered title and
 * description. InfoAlertBottomSheet hosts the sheet and passes the same onDismiss to its content,
 * so both the sheet's own dismissal and the close button end in one callback. InfoAlertIcons and
 * InfoAlertText emit into whatever layout calls them.
 */
package profile.editaccount.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.noRippleClickable
import app.sheet.ModalSheet
import app.sheet.SheetState2
import app.theme.AppShapes
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun InfoAlertBottomSheet(bottomSheetState: SheetState2, onDismiss: () -> Unit){
    // The transparent background lets the content's own shapes and colors show. The fixed tag
    // names this sheet.
    ModalSheet(onDismiss = onDismiss, bottomSheetState = bottomSheetState, backgroundColor = Color.Transparent, tag = "info_alert_bottom_sheet"){
        InfoAlertSheetContent(onDismiss = onDismiss)
    }
}

@Composable
fun InfoAlertIcons(onDismiss: () -> Unit){
    val shapes = AppShapes.shapes
    // TopEnd alignment overlays the close button on the icon row instead of placing it beside it,
    // so the full-width row keeps the 56dp icon centered.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
            // Padding comes before size, so the 8dp sits outside the tile: 56dp plus 8dp above and
            // below gives a 72dp row.
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(56.dp)
                    .clip(shapes.medium)
                    .background(ThemeAccessors.colors.iconBackground), contentAlignment = Alignment.Center
            ) {
                Image(painter = painterResource(id = R.drawable.information_icon), stringResource(
                    id = R.string.account_edit_info_alert_title))
            }
        }
        // Close button in the top-end corner
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(shapes.small)
                .background(ThemeAccessors.colors.iconBackground)
                .noRippleClickable {
                    // The button only invokes the callback, so whether the sheet closes depends on
                    // what the caller's onDismiss does.
                    onDismiss()
                }, contentAlignment = Alignment.Center
        ) {
            Image(painter = painterResource(id = R.drawable.close_icon), stringResource(
                id = R.string.account_edit_info_alert_title))
        }
    }

}

@Composable
fun InfoAlertText(){
    // The title, spacer and description have no column of their own, so the caller's layout must
    // stack them vertically.
    SaText(
        text = stringResource(id = R.string.account_edit_info_alert_title),
        style = ThemeAccessors.typography.title,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
    Spacer(modifier = Modifier.height(8.dp))
    SaText(
        text = stringResource(id = R.string.account_edit_info_alert_desc),
        style = ThemeAccessors.typography.body,
        color = ThemeAccessors.colors.secondaryText,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}
