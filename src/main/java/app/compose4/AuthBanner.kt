/*
 * Draws a clickable authorization banner card. It is a row with a weighted text column on the left
 * (title, optional description, optional action button) and an optional icon on the right. Colors
 * come from the banner's own color strings when present and otherwise from the theme. The icon is
 * shown only when the theme's current dynamic type allows images, which isCanShowImage decides.
 * Every tap, on the card or on its button, reports the same banner through onItemClick.
 */
package app.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.feed.ui.BannerUi
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import app.brirero.BrireRoUi
import app.theme.AppShapes
import app.theme.FontScale
import app.ui.button.BrireRo
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun AuthBanner(bannerItem: BannerUi, onItemClick: (BannerUi) -> Unit) {
    // Falls back to the theme background when the banner has no background or the background has
    // no color; a present color string goes through parseColor.
    val bgColor = bannerItem.background?.color?.let { ComposeHelpers.parseColor(it) }
        ?: ThemeAccessors.getColors().backgroundColor

    // The text column takes weight(1f), so it fills whatever width the icon leaves, and the icon
    // is capped at 128 dp; with no icon the text spans the whole card. The min height keeps the
    // card at least 144 dp tall even with a short title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 144.dp)
            .clip(AppShapes.medium)
            .background(bgColor)
            .clickable { onItemClick.invoke(bannerItem) }
            .withResourceIdTag("banner_content_item"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        BannerTextContent(bannerItem, onItemClick)

        // Called on the theme's dynamic type, though the result does not depend on the receiver.
        // For AX1 and AX5 the icon is dropped and the text column takes the full width.
        if (ThemeAccessors.getDynamicType().isCanShowImage()) {
            bannerItem.iconUrl?.let {
                // Centered vertically, which overrides the row's bottom alignment for this child
                // only.
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .heightIn(min = 144.dp)
                        .widthIn(max = 128.dp),
                    contentScale = ContentScale.Inside,
                    tag = "iv_icon"
                )
            }
        }
    }
}

@Composable
fun RowScope.BannerTextContent(bannerItem: BannerUi, onItemClick: (BannerUi) -> Unit) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 12.dp)
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val titleColor = bannerItem.titleColor?.let { ComposeHelpers.parseColor(it) }
            ?: ThemeAccessors.getColors().textPrimary

        // A null title becomes an empty string, so the title slot and its 16 dp top padding stay
        // even without text.
        SaText(
            text = bannerItem.title ?: "",
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            color = titleColor,
            style = ThemeAccessors.getTypography().title,
            tag = "tv_title"
        )

        // The description color is resolved only when a description exists, and it falls back to
        // textPrimary just like the title.
        if (bannerItem.description != null) {
            val descriptionColor = bannerItem.descriptionColor?.let { ComposeHelpers.parseColor(it) }
                ?: ThemeAccessors.getColors().textPrimary

            SaText(
                text = bannerItem.description,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = descriptionColor,
                style = ThemeAccessors.getTypography().body,
                tag = "tv_description"
            )
        }

        // The button fires the same onItemClick with the whole banner as a tap on the card, so
        // callers cannot tell the two apart.
        bannerItem.button?.let { button ->
            // The button is rebuilt without its style; the style is passed separately.
            BrireRo(
                model = BrireRoUi(text = button.text, iconUrl = button.iconUrl),
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(top = 12.dp, bottom = 16.dp),
                style = button.type,
                textStyle = ThemeAccessors.getTypography().body,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                shape = RoundedCornerShape(8.dp),
                tag = "btn_action",
                onClick = { onItemClick.invoke(bannerItem) }
            )
        }
    }
}

/**
 * Decides by the current dynamic type of the theme, not by the receiver.
 */
@Composable
fun FontScale.isCanShowImage(): Boolean {
    // The when has no else branch, so it must name every FontScale value. A new value makes this
    // fail to compile until it is sorted into one side.
    return when (ThemeAccessors.getDynamicType()) {
        FontScale.Small,
        FontScale.Default,
        FontScale.xxLarge -> true

        FontScale.AX1,
        FontScale.AX5 -> false
    }
}
