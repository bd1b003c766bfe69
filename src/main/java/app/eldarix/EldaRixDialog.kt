/*
 * Draws a bottom-anchored modal card. If the composable is hosted in a dialog window, it first
 * pins that window to the bottom of the screen. It then lays out a padded, rounded surface whose
 * Box overlays a close control at the top-start corner. Under that control a centered column
 * stacks ImageBlock, Title, Subtitle, a spacer and the two caller slots, in that order.
 */
package app.eldarix

import android.view.Gravity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

@Composable
fun DsEldaRix(
    tag: String?,
    header: () -> Unit,
    title: String?,
    iconRes: Int?,
    hasIcon: Boolean,
    subtitle: String?,
    body: String?,
    actions: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    // Outside a dialog the parent is not a DialogWindowProvider, so the safe cast yields null and
    // the gravity step below is skipped.
    val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
    // This runs on every recomposition, so gravity is reapplied each time.
    dialogWindow?.setGravity(Gravity.BOTTOM)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .withResourceIdTag(tag ?: "sa_modal_card"),
        shape = RoundedCornerShape(16.dp),
        color = AppColors.BG,
        contentColor = AppColors.BG,
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // CloseIcon receives the BoxScope so it can align itself; as the first Box child, the
            // column below draws over it where they overlap.
            CloseIcon(header)

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageBlock(title, iconRes, hasIcon)
                Title(subtitle)
                Subtitle(body)
                // Adds a fixed 8dp gap between the text blocks and the two slots.
                Spacer(Modifier.height(8.dp))
                ContentBlock(actions)
                ActionContentBlock(footer)
            }
        }
    }
}
