/*
 * Draws a promotional banner card for an event item: a rounded, colored, clickable row with a text
 * column on the left and an optional remote icon on the right. Banner resolves the card background
 * and lays out the row, and BannerTextContent fills the weighted left column with title, optional
 * description and optional button. Colors come from the item's own color strings when present,
 * otherwise from theme defaults. Both a tap on the card and a tap on the button send the same item
 * to onItemClick.
 */
package events.presentation.views

import androidx.compose.animation.animateContentSize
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.modifiers.ColorParser
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import app.ui.button.BrireRo
import ui.components.SaText
import app.events.BannerItemUi
import ui.image.AsyncImage
import ru.telralor.app.hu.R

/**
 * Renders one banner item, with the given padding placed outside the card, and reports taps on it
 * through onItemClick.
 */
@Composable
internal fun Banner(bannerItem: BannerItemUi, paddingValues: PaddingValues, onItemClick: (BannerItemUi) -> Unit) {
    // The item's background color string is parsed only when present; without one the theme's
    // default background is used.
    val backgroundColor =
        bannerItem.background?.color?.let { ColorParser.parseColor(it) } ?: ThemeAccessors.colors.defaultBackground

    // Modifier order matters here: padding comes before clip and background, so the spacing stays
    // outside the colored shape, and clickable comes after clip, so the touch area and ripple
    // follow the rounded corners. With at least 144dp of height, the card can grow with longer
    // text.
    Row(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(paddingValues)
            .heightIn(min = 144.dp)
            .clip(shape = AppShapes.medium)
            .background(color = backgroundColor)
            .clickable { onItemClick(bannerItem) }
            .withResourceIdTag("banner"),
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The text column takes all width the icon leaves free, because of its weight(1f).
        BannerTextContent(bannerItem, onItemClick)
        // Without an iconUrl no image is added, and the text column fills the whole card. The icon
        // is centered vertically and capped at 128dp wide.
        bannerItem.iconUrl?.let { iconUrl ->
            AsyncImage(
                model = iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .heightIn(min = 144.dp)
                    .widthIn(max = 128.dp),
                contentScale = ContentScale.Inside,
                placeholder = R.drawable.ic_waving,
            )
        }
    }

}

/**
 * Builds the left column of a banner inside the caller's Row, which is why it extends RowScope.
 */
@Composable
internal fun RowScope.BannerTextContent(bannerItem: BannerItemUi, onItemClick: (BannerItemUi) -> Unit) {
    // A missing title becomes an empty string, so the title text is always laid out and still
    // takes its top and bottom padding.
    val title = bannerItem.title.orEmpty()
    val titleColor = bannerItem.titleColor?.let { ColorParser.parseColor(it) } ?: ThemeAccessors.colors.defaultText
    val description = bannerItem.description
    val brireRo = bannerItem.button
    val buttonType = brireRo?.type
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 12.dp)
            .weight(1f)
            .withResourceIdTag("banner_text_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SaText(
            text = title,
            style = ThemeAccessors.typography.title.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
            ),
            color = titleColor,
            testTag = "tv_title",
            modifier = Modifier
                .padding(top = 16.dp, bottom = 4.dp)
                .fillMaxWidth(),
        )
        // The description and its color are handled only when a description exists; otherwise the
        // button follows the title directly.
        description?.let {
            val descriptionColor =
                bannerItem.descriptionColor?.let { ColorParser.parseColor(it) } ?: ThemeAccessors.colors.defaultText
            SaText(
                text = description,
                style = ThemeAccessors.typography.body,
                color = descriptionColor,
                testTag = "tv_description",
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .fillMaxWidth()
            )
        }
        // The button sends the same bannerItem to the same callback as a tap on the whole card, so
        // both actions lead to the same handling.
        brireRo?.let {
            BrireRo(
                buttonModel = brireRo,
                onClick = { onItemClick(bannerItem) },
                buttonStyle = buttonType,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                shape = RoundedCornerShape(8.dp),
                testTag = "btn_banner",
                textStyle = ThemeAccessors.typography.body,
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(bottom = 16.dp),
            )
        }
    }
}
