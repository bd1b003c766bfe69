/*
 * An information dialog: an optional icon, title and markdown description, then one button per
 * entry of buttons. A button reports its model through onButtonClick, a link in the description
 * reports its target through onEventClick, and a tap outside or back runs onDismiss.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.brirero.BrireRoUi
import app.hyphenation.DsText
import app.hyphenation.SAMarkdownText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppTheme
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import images.RemoteImage

/**
 * Every element is optional: a null icon, title, description or button list simply leaves that
 * part out, so all nulls give an empty rounded card.
 */
@Composable
fun InfoDialogView(
    icon: String?,
    title: String?,
    description: String?,
    onDismiss: () -> Unit,
    buttons: List<BrireRoUi>?,
    onButtonClick: (BrireRoUi?) -> Unit,
    onEventClick: (String) -> Unit,
) {
    // The dialog closes only through onDismiss or the caller removing it; a button click reports
    // its model and does not call onDismiss.
    Dialog(onDismissRequest = onDismiss) {
        // The clip comes before background so the surface fill gets the 16dp rounded corners, and
        // padding follows so the 16dp inset is inside the surface.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(AppTheme.colors.surface)
                .padding(16.dp)
                .withResourceIdTag("info_dialog"),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Padding after size keeps the box at 56dp, so the image gets 56 by 48dp and the
            // bottom 8dp is the gap before the title.
            icon?.let { RemoteImage(it, null, Modifier.size(56.dp).padding(bottom = 8.dp)) }
            title?.let {
                DsText(
                    text = it,
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = ThemeAccessors.getTypography().p2Medium,
                    textAlign = TextAlign.Center,
                )
            }
            description?.let {
                // Only the link target reaches onEventClick; the link handler's second argument is
                // dropped.
                SAMarkdownText(
                    text = it,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    align = TextAlign.Center,
                    onLinkClick = { link, _ -> onEventClick(link) },
                )
            }
            // Each button sits 8dp below the one above, and a null or empty list draws none.
            buttons?.forEach { button ->
                BrireRo(
                    buttonModel = button,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    onClick = { onButtonClick(button) },
                )
            }
        }
    }
}
