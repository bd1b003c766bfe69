/*
 * The round mark of a radio choice (RadioItemButtonLambda's row): a 24 dp ring in the theme's
 * border colour with a dot in the primary colour when selected, and a ring in the disabled colour
 * around the background when not, as the check mark (checkItemImage) colours its box.
 */
package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RadioIndicator(selected: Boolean, modifier: Modifier = Modifier) {
    val theme = ThemeLocals.themeLocal.current
    val ring = if (selected) theme.borderColor() else theme.disabledColor()
    val fill = if (selected) theme.primaryColor() else theme.backgroundColor()
    Box(
        modifier
            .size(24.dp)
            .border(3.dp, ring.toComposeColor(), CircleShape)
            .padding(6.dp)
            .background(fill.toComposeColor(), CircleShape)
    )
}
