/*
 * The frame of one option row of a check or radio field: a rounded outline in the theme's accent
 * colour when the option is chosen, in its hint colour otherwise, around the row's content.
 */
package feedback.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
internal fun FeedbackOptionsItemBackground(
    selected: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    val theme = ThemeLocals.themeLocal.current
    val shape = RoundedCornerShape(theme.corners().cornerRadius().dp)
    val outline = if (selected) theme.accentColor() else theme.hintColor()
    Row(
        modifier = modifier.clip(shape).border(1.dp, outline.toComposeColor(), shape),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}
