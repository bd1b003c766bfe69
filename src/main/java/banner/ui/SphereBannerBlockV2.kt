/*
 * Renders a dismissible promo banner card from a SphereBannerUi. The background is a two-stop
 * gradient when the data supplies gradient colours, otherwise a solid colour, with theme colours
 * as fallbacks for anything missing. A left text column, an optional bottom-aligned image and an
 * optional close button share one row. Tapping anywhere on the card reports the banner's link
 * through onLinkClick. Tapping the cross hides the card through local remembered state and then
 * reports onClose.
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.theme.AppTheme as AppThemeCompat
import app.ui.modifiers.parseColor
import ui.image.AsyncImage
import app.ui.modifiers.clickableRoundedRipple as clickAction
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.BannerTypeDto
import app.theme.AppShapes
import app.theme.FontScale

@Composable
fun SphereBannerBlockV2(
    modifier: Modifier = Modifier,
    data: SphereBannerUi,
    contentPadding: PaddingValues = PaddingValues(),
    onLinkClick: (SphereBannerUi, String) -> Unit = { _, _ -> },
    onClose: (SphereBannerUi) -> Unit = {},
) {
    // Only the first and last entries of the gradient list are used, so any middle colours are
    // dropped. A one-entry list gives the same colour at both ends, which draws a flat fill. An
    // empty or absent list yields null, and the card falls back to bgColor.
    val bgColorsBrush = data.background?.gradient?.colors
        ?.takeIf { it.isNotEmpty() }
        ?.let { it.firstOrNull()?.let { first -> it.lastOrNull()?.let { last -> Brush.linearGradient(listOf(
            parseColor(first), parseColor(last))) } } }
    // Used only when bgColorsBrush is null.
    val bgColor = data.background?.color?.let { parseColor(it) } ?: AppThemeCompat.colors.background
    val titleColor = data.titleColor?.let { parseColor(it) } ?: AppThemeCompat.colors.textPrimary
    val descriptionColor = data.descriptionColor?.let { parseColor(it) } ?: AppThemeCompat.colors.textPrimary

    // Once the cross sets this to false, nothing in this function sets it back, so the whole card
    // stays out of the layout.
    var isVisible by remember { mutableStateOf(true) }

    if (isVisible) {
        Box(
            modifier = modifier
                .animateContentSize()
                .padding(contentPadding)
                .heightIn(max = 140.dp)
                .clip(AppShapes.shapes.medium)
                .clickable { onLinkClick(data, data.deeplink) }, contentAlignment = Alignment.TopStart
        ) {
            // Both branches clip to the same medium shape and carry the same resource tag, so
            // tests find the content row either way.
            Row(
                modifier = bgColorsBrush?.let {
                    Modifier.fillMaxWidth()
                        .clip(AppShapes.shapes.medium)
                        .background(brush = it)
                        .withResourceIdTag("banner_content_item")
                } ?: Modifier.fillMaxWidth()
                    .clip(AppShapes.shapes.medium)
                    .background(bgColor)
                    .withResourceIdTag("banner_content_item"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the width left after the fixed 32dp cross. With the image
                // shown, the column gets 0.7/1.2 (about 58%) and the image 0.5/1.2. Without the
                // image, the column takes all of it.
                Column(
                    modifier = Modifier.weight(0.7f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title still renders as an empty text with its 16dp top inset, so the
                    // space above the description is kept.
                    SaText(
                        text = data.title ?: "",
                        color = titleColor,
                        style = AppThemeCompat.typography.headline,
                        modifier = Modifier.padding(top = 16.dp, start = 16.dp),
                        testTag = "tv_title"
                    )
                    // Only the description adds bottom padding, so a banner without one has no
                    // bottom inset under the title.
                    data.description?.let {
                        SaText(
                            text = it,
                            color = descriptionColor,
                            style = AppThemeCompat.typography.caption,
                            modifier = Modifier.padding(top = 8.dp, start = 16.dp, bottom = 16.dp),
                            testTag = "tv_description"
                        )
                    }
                }

                data.iconUrl?.let {
                    // The image is shown only at these font scales
                    if (when (AppThemeCompat.dynamicType) {
                            // At any other font scale this returns early, and the text column
                            // takes the image's share of the width.
                            FontScale.Small, FontScale.Default, FontScale.xxLarge -> false
                            else -> true
                        }) return@let

                    // Aligned to the row's bottom edge, and scaled with Inside so it can shrink to
                    // fit but never grows beyond its own size.
                    AsyncImage(
                        model = it,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Bottom).weight(0.5f),
                        contentScale = ContentScale.Inside,
                        testTag = "img_banner"
                    )
                }

                // A null flag counts as false, so the cross shows unless the data explicitly asks
                // to hide it.
                if (data.isHideCross != true) {
                    // SIMPLE banners get an opaque button and a 16dp inset. Every other type gets
                    // the same colour at 20% alpha and an 8dp inset.
                    val btnBg = if (data.type == BannerTypeDto.SIMPLE)
                        AppThemeCompat.colors.buttonBackground else AppThemeCompat.colors.buttonBackground.copy(alpha = 0.2f)
                    // The click hides the card locally before calling onClose, so the card
                    // disappears even when the default no-op callback is used.
                    Box(
                        modifier = Modifier
                            .padding(top = if (data.type == BannerTypeDto.SIMPLE) 16.dp else 8.dp,
                                end = if (data.type == BannerTypeDto.SIMPLE) 16.dp else 8.dp)
                            .size(32.dp)
                            .clip(AppShapes.shapes.small)
                            .background(btnBg)
                            .align(Alignment.Top)
                            .clickAction { isVisible = false; onClose(data) }
                            .withResourceIdTag("btn_close"),
                        contentAlignment = Alignment.Center
                    ) {
                        // The cross is always tinted with the theme icon colour, whatever the
                        // banner's own title or background colours are.
                        Image(
                            painter = painterResource(R.drawable.ic_cross),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            colorFilter = ColorFilter.tint(AppThemeCompat.colors.iconTint)
                        )
                    }
                }
            }
        }
    }
}
