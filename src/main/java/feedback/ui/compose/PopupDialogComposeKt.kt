/*
 * Draws a generic popup frame: the shared dialog background fills the centered Box, and a card
 * drawn on top holds the caller's content. The card's corner radius and background color come from
 * the theme.
 */
package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import immutable.collections.FeedbackDialogBackground

@Composable
fun PopupDialogCompose(
    content: @Composable () -> Unit
) {
    val colors = ThemeLocals.themeLocal.current
    Box(
        contentAlignment = Alignment.Center
    ) {
        // This is drawn first so it sits beneath the card in the Box.
        FeedbackDialogBackground()

        // Padding comes before shadow and background, so the 24 dp is an outer margin. The shadow
        // clips the card to the rounded shape built from the theme radius in dp.
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(24.dp)
                .shadow(
                    4.dp,
                    shape = RoundedCornerShape(colors.corners().dialogRadius().dp)
                )
                .background(colors.backgroundColor().toComposeColor())
        ) {
            content()
        }
    }
}
