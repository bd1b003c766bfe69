/*
 * Draws one 40 dp navigation button with the theme surface color, cut to the theme's small shape.
 * Clipping comes before background and clickable, so both the fill and the press feedback stay
 * inside that shape.
 */
package calendar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppShapes

@Composable
fun CalendarNavigationIcon(icon: Painter, onClick: () -> Unit) {
    Box(
        modifier         = Modifier
            .size(40.dp)
            .clip(AppShapes.shapes.small)
            .background(AppColors.surface)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center
    ) { Icon(painter = icon, contentDescription = null) }
}
