/*
 * The icon that the attachment block's error line draws in its inline placeholder: a drawable
 * resource at the given size, tinted in the given colour (used by
 * AttachedContentBlock.kt).
 */
package app.attachments.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

@Composable
fun RenderIcon(@DrawableRes icon: Int, size: Dp, tint: Color) {
    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(size), tint = tint)
}
