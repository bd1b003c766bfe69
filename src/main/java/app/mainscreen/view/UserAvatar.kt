/*
 * Draws a square avatar clipped to the small shape. The remote image loads into the box, and a
 * person icon is layered over it while there is no URL or the load fails. The image callbacks
 * toggle that icon through shared state.
 */
package app.mainscreen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.theme.AppShapes
import imagecache.ImageCachePolicy
import ui.image.AsyncImage
import ru.telralor.app.hu.R

@Composable
fun UserAvatar(url: String?, size: Dp = 40.dp) {
    // Keyed on url, so a new URL resets the flag; a null or blank URL starts with the placeholder
    // shown without waiting for a callback.
    var showPlaceholder by remember(url) { mutableStateOf(url.isNullOrBlank()) }
    ThemeAccessors.getColors()
    Box(
        modifier = Modifier
            .size(size)
            .clip(AppShapes.shapes.small)
            .background(AppColors.blockBackground),
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = url,
            modifier = Modifier
                .matchParentSize()
                .clip(AppShapes.shapes.small),
            cachePolicy = ImageCachePolicy.DISABLED,
            testTag = "iv_avatar",
            onSuccess = { showPlaceholder = false },
            onError = { showPlaceholder = true },
        )
        // Declared after the image so the placeholder draws on top of it within the Box.
        AnimatedVisibility(
            visible = showPlaceholder,
        ) { AvatarPlaceholder() }
    }
}

@Composable
fun AvatarPlaceholder() {
    // Fixed 24 dp icon, centered by the avatar box regardless of avatar size.
    Image(
        painter = painterResource(R.drawable.ic_person),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .testTag("iv_avatar_placeholder"),
    )
}
