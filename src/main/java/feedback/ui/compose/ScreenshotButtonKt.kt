/*
 * Draws one screenshot-field button as a rounded, themed, clickable box holding an icon and a
 * caption. Several buttons can share a Row through weight. The button appears only while the field
 * state has a background.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import feedback.FeedbackText

/**
 * Screenshot field button with an icon and a caption.
 */
@Composable
fun RowScope.FeedbackScreenshotButton(
    modifier: Modifier = Modifier,
    imageVector: ImageVector,
    buttonCaption: String,
    actionClick: () -> Unit
) {
    // When the field has no button captions nothing is emitted, and weighted siblings in the row
    // split the freed width.
    if (LocalFieldState.current.background != null) {
        val theme = ThemeLocals.themeLocal.current
        // Keyed on actionClick, remember keeps the same wrapper lambda across recompositions until
        // a different actionClick arrives.
        val onClick: () -> Unit = remember(actionClick) { { actionClick() } }
        // Modifier order matters here. The rounded clip covers everything after it. The 1 dp
        // horizontal padding then insets the clickable area and the background from the box edges,
        // and both stay inside the clip.
        Box(
            modifier
                .weight(1f)
                .clip(RoundedCornerShape(6.dp))
                .padding(horizontal = 1.dp)
                .fillMaxSize()
                .composed { clickable(onClick = onClick) }
                .background(theme.buttonBackground().toComposeColor()),
            contentAlignment = Alignment.Center
        ) {
            Row(
                Modifier.padding(horizontal = 14.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription leaves the icon out of accessibility, so the caption
                // alone carries the meaning.
                Image(imageVector = imageVector, contentDescription = null)
                FeedbackText(
                    buttonCaption,
                    Modifier.padding(start = 10.dp),
                    theme.buttonTextColor(),
                    theme.buttonTextStyle(),
                )
            }
        }
    }
}
