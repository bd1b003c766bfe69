/*
 * Shows a centered modal dialog card assembled from optional parts: a header, an image or icon, a
 * title, a subtitle, an actions slot and a free content slot, stacked top to bottom with a close
 * button pinned to the top right corner. DsEldaRix builds the dialog and the card surface, then
 * delegates each part to a private helper that emits nothing when its input is null, so missing
 * parts take no space. Both the close button and the dialog's own dismiss request call the same
 * onDismiss callback. IconBlock is public and chooses between a remote image and a local drawable.
 */
package app.eldarix

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose2.backgroundRounded
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clipRounded
import ui.image.AsyncImage
import ru.telralor.app.hu.R

/**
 * Every part is optional except onDismiss, so a call with only onDismiss yields an empty card with
 * just the close button; hasIcon is passed to ImageBlock as its compact flag.
 */
@Composable
fun DsEldaRix(
    imageUrl: String? = null,
    @DrawableRes iconRes: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    hasIcon: Boolean = true,
    header: String? = null,
    actions: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit
) {
    // Turning off the platform default width lets the card span the screen width, minus the 16dp
    // horizontal padding of the Box below.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The card surface uses a 16 corner radius and 16dp inner padding, so every part and
            // the close button sit inside that padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .backgroundRounded(
                        radius = 16f,
                        backgroundColor = ThemeAccessors.colors.surface
                    )
                    .padding(16.dp)
            ) {
                // The order here is the visual order; header and title share the same Title
                // styling and differ only in position, one above the image and one below it.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Title(header)
                    ImageBlock(imageUrl = imageUrl, iconRes = iconRes, compact = hasIcon)
                    Title(title)
                    Subtitle(subtitle)

                    ActionContentBlock(actions = actions)

                    ContentBlock(content = content)
                }
                // Placed after the Column in the same Box, the close button is drawn on top of it;
                // the Column reserves no space for it, so it overlays the top right corner of the
                // content.
                CloseIcon(onClick = onDismiss)
            }
        }
    }
}

@Composable
internal fun ContentBlock(content: (@Composable (() -> Unit))?) {
    // The vertical padding gives the content slot 8dp above and below, unlike the actions slot,
    // which only has top padding.
    if (content != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        ) {
            content()
        }
    }
}

@Composable
internal fun ActionContentBlock(actions: (@Composable (() -> Unit))?) {
    if (actions != null) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        ) {
            actions()
        }
    }
}

@Composable
internal fun BoxScope.CloseIcon(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .size(32.dp)
            .clipRounded(
                radius = 8f
            )
            .backgroundRounded(
                backgroundColor = ThemeAccessors.colors.iconBackground,
                radius = 8f
            )
            .clickable { onClick() }
            .padding(4.dp)
    ) {
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .size(24.dp),
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null
        )
    }
}

@Composable
internal fun Subtitle(subtitle: String?) {
    // Uses the subtitle style and secondary text color, with the same centered layout and 8dp top
    // gap as Title.
    if (subtitle != null) {
        DsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.subtitle,
            color = ThemeAccessors.colors.textSecondary,
            text = subtitle!!,
        )
    }
}

@Composable
internal fun Title(title: String?) {
    // Serves both the header and the title, so changing it changes both.
    if (title != null) {
        DsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = ThemeAccessors.typography.title,
            color = ThemeAccessors.colors.textPrimary,
            text = title,
        )
    }
}

@Composable
internal fun ImageBlock(
    imageUrl: String? = null,
    @DrawableRes iconRes: Int? = null,
    compact: Boolean = true
) {
    // A blank URL counts as absent, so imageUrl = " " with iconRes = null shows no image block at
    // all.
    val shouldShow = !imageUrl.isNullOrBlank() || iconRes != null
    if (shouldShow) {
        // Compact mode puts a 32dp icon on a 56dp tile with the icon background; otherwise the
        // image fills the whole 56dp box with no background.
        if (compact) {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(56.dp)
                    .clipRounded(
                        radius = 8f
                    )
                    .backgroundRounded(
                        backgroundColor = ThemeAccessors.colors.iconBackground,
                        radius = 12.0f
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                IconBlock(
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Center),
                    imageUrl = imageUrl,
                    iconRes = iconRes
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(56.dp),
                contentAlignment = Alignment.TopStart
            ) {
                IconBlock(
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.Center),
                    imageUrl = imageUrl,
                    iconRes = iconRes
                )
            }
        }
    }
}

/**
 * When both inputs are null it emits nothing; the caller's modifier sets the size and alignment of
 * whichever image is drawn.
 */
@Composable
fun IconBlock(
    modifier: Modifier,
    imageUrl: String?,
    @DrawableRes iconRes: Int?
) {
    // A remote image takes precedence over the local drawable
    if (!imageUrl.isNullOrBlank()) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = modifier
        )
    } else if (iconRes != null) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = modifier
        )
    }
}
