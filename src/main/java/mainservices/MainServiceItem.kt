/*
 * Draws one tappable service row, with the service title on the left and its remote icon on the
 * right. The icon is tinted with a color parsed from the service's color string. Tapping anywhere
 * in the rounded row calls onClick. The row, the title and the icon each carry a resource-id tag
 * so they can be found by id.
 */
package mainservices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.feed.ui.MainServiceUi
import app.theme.AppColors
import app.theme.AppShapes
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.ColorParser
import app.ui.modifiers.withResourceIdTag
import ui.image.AsyncImage

@Composable
fun MainServiceItem(
    service: MainServiceUi,
    onClick: () -> Unit,
) {
    val typography = ThemeAccessors.typography
    // Order matters here: clip comes before background and clickable, so both the fill and the
    // press feedback follow the rounded shape. Padding comes after clickable, so the padded edge
    // is still part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.large)
            .background(AppColors.X)
            .clickable(
                role = Role.Button,
                onClick = onClick,
            )
            .padding(vertical = 16.dp)
            .padding(start = 16.dp, end = 10.dp)
            .withResourceIdTag("service_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the icon leaves (12dp gap plus 24dp icon), so a
        // long title wraps instead of pushing the icon out of the row.
        Text(
            text = service.title,
            modifier = Modifier
                .weight(1f)
                .withResourceIdTag("tv_sphere_name"),
            style = typography.h,
        )
        // The description is null because the title beside the icon already names the service, and
        // with no placeholder the 24dp slot stays blank until the image loads.
        AsyncImage(
            model = service.icon,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 12.dp)
                .size(24.dp),
            colorFilter = ColorFilter.tint(ColorParser.parseColor(service.iconColor)),
            placeholder = null,
            testTag = "iv_sphere_icon",
        )
    }
}
