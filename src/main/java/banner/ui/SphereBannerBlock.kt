/*
 * Draws a banner card that the user can close. The card is a colored row with a title, an optional
 * description and an optional icon, and a close button sits over its top-end corner. Tapping the
 * card sends a link to onLinkClick. Tapping the close button sends the banner id to onClose and
 * then hides the card through local state. Colors fall back to theme values, and the close
 * button's look and offset depend on whether the banner type is SIMPLE.
 */
package banner.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.paddedModifierWithTag
import app.ui.modifiers.parseColor
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.BannerTypeDto
import ui.components.SaText
import ui.image.AsyncImage

/**
 * Both callbacks default to the no-op objects, so callers may leave them out.
 */
@Composable
fun Content(
    modifier: Modifier = Modifier,
    data: SphereBannerUi,
    contentPadding: PaddingValues = PaddingValues(),
    onLinkClick: (deepLink: String, app: String?, defaultUrl: String?) -> Unit = TripleStringNoOp,
    onClose: (id: String) -> Unit = SingleStringNoOp
) {
    // Each color uses the data's value when it is present and parseColor returns a color;
    // otherwise it uses the theme's background or text color.
    val bgColor = data.background?.color?.parseColor() ?: ThemeAccessors.colors.background
    val titleColor = data.titleColor?.parseColor() ?: ThemeAccessors.colors.text
    val descriptionColor = data.descriptionColor?.parseColor() ?: ThemeAccessors.colors.text
    // This flag is not keyed to data. Once closed, the card stays hidden across recompositions,
    // even if new data arrives.
    val visible = remember { mutableStateOf(true) }
    // SIMPLE banners get an opaque surface-colored close button 16 dp in from the edges; other
    // types get a surface color at 20% alpha, 8 dp in.
    val simpleBanner = data.type == BannerTypeDto.SIMPLE
    val closeBackground = if (simpleBanner) {
        ThemeAccessors.colors.surface
    } else {
        ThemeAccessors.colors.surface.copy(alpha = 0.2f)
    }
    val closeButtonOffset = if (simpleBanner) 16 else 8

    // When this is false nothing is emitted, so the card and its padding leave the layout.
    if (visible.value) {
        Box(
            modifier = modifier
                .animateContentSize()
                .padding(contentPadding)
                .clip(AppShapes.medium)
                .clickable {
                    // The rustore link wins over deeplink; for example, if links.rustore is null,
                    // deeplink is sent. packageName and site are null when additionalData or links
                    // is absent.
                    val links = data.additionalData?.links
                    onLinkClick(links?.rustore ?: data.deeplink, data.additionalData?.packageName, links?.site)
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The row holds the background and content. The close button is a later sibling, so it
            // draws on top of the row.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.medium)
                    .background(bgColor)
                    .paddedModifierWithTag(16.dp, "banner_content_item")
            ) {

                // Weight 1 gives the text the width left after the icon, so long text wraps
                // instead of pushing the icon out.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f)
                ) {
                    // A null title still renders, as empty text.
                    SaText(
                        text = data.title.orEmpty(),
                        color = titleColor,
                        style = ThemeAccessors.typography.title,
                        testTag = "tv_title"
                    )
                    // The description and its 8 dp top gap appear only when description is
                    // non-null.
                    data.description?.let {
                        SaText(
                            text = it,
                            color = descriptionColor,
                            style = ThemeAccessors.typography.description,
                            testTag = "tv_description",
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }
                }

                // At larger font scales the icon is dropped even when a URL exists, so the text
                // gets the whole row width.
                if (data.iconUrl != null && isCanShowImage(ThemeAccessors.dynamicType)) {
                    AsyncImage(
                        model = data.iconUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Inside,
                        testTag = "img_banner",
                        modifier = Modifier
                            .sizeIn(maxWidth = 112.dp, maxHeight = 88.dp)
                            .align(Alignment.CenterVertically)
                            .padding(end = 16.dp)
                    )
                }
            }

            // Aligned TopEnd in the outer Box, this overlays the row's corner at closeButtonOffset
            // from the top and end edges.
            Box(
                modifier = Modifier
                    .padding(top = closeButtonOffset.dp, end = closeButtonOffset.dp)
                    .size(32.dp)
                    .clip(AppShapes.small)
                    .background(closeBackground)
                    .align(Alignment.TopEnd)
                    .clickableRoundedRipple {
                        // The id is reported first; then the state change removes the card on the
                        // next recomposition.
                        onClose.invoke(data.id)
                        visible.value = false
                    }
                    .withResourceIdTag("btn_close"),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(ThemeAccessors.colors.icon),
                    modifier = Modifier.size(16.dp)
                )
            }
        }
    }
}

// The banner image is shown only at the small and default font scales.
@Composable
private fun isCanShowImage(fontScale: FontScale): Boolean = when (fontScale) {
    // Every other FontScale value hides the icon.
    FontScale.Default, FontScale.Small -> true
    else -> false
}
