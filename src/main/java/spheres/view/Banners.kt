/*
 * Renders a clickable banner card. Banner builds a rounded, coloured ConstraintLayout and
 * stretches BannerTextContent across it. BannerTextContent stacks the title, an optional
 * description, a flexible spacer and an optional button, so the button sits at the bottom of the
 * card. Clicking the card and clicking the button both call onItemClick with the item's link and
 * title.
 */
package spheres.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.mapping.ComposeHelpers
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ui.notice.BannerItemUI
import ui.components.SaText

@Composable
fun Banner(
    bannerItem: BannerItemUI,
    paddingValues: PaddingValues,
    onItemClick: (String?, String?) -> Unit,
) {
    // If the background or its colour string is missing, the theme's bannerBackground is used
    // instead.
    val backgroundColor =
        bannerItem.background?.color?.let { ComposeHelpers.parseColor(it) }
            ?: ThemeAccessors.getColors().bannerBackground

    // Modifier order matters here. Padding comes before clip and background, so the margin stays
    // outside the coloured area. Clip comes before background and clickable, so both the fill and
    // the click area follow AppShapes.medium. animateContentSize animates height changes above the
    // 144dp minimum.
    ConstraintLayout(
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(paddingValues = paddingValues)
            .heightIn(min = 144.dp)
            .clip(AppShapes.medium)
            .background(backgroundColor)
            .clickable { onItemClick(bannerItem.deeplink, bannerItem.title) }
            .withResourceIdTag(resourceId = "banner"),
    ) {
        // All four sides are linked to the parent, so the text column fills the card's full width.
        val textContent = createRef()
        BannerTextContent(
            bannerItem = bannerItem,
            onItemClick = onItemClick,
            modifier = Modifier.constrainAs(textContent) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With fillToConstraints, the width is the span between the start and end anchors
                // rather than the width of the content.
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * Lays out the banner's text and button in a top-aligned column.
 */
@Composable
fun BannerTextContent(
    bannerItem: BannerItemUI,
    onItemClick: (String?, String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // This repeats the card's 144dp minimum height, so the weighted spacer below always has height
    // to fill.
    val modifier = modifier
        .heightIn(min = 144.dp)
        .withResourceIdTag(resourceId = "banner_text_content")
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title becomes an empty string, so the title row and its 16dp top padding are
        // always present.
        SaText(
            text = bannerItem.title ?: "",
            color = bannerItem.titleColor?.let { ComposeHelpers.parseColor(it) }
                ?: ThemeAccessors.getColors().textPrimary,
            style = ThemeAccessors.getTypography().body.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp
            ),
            modifier = Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 4.dp)
                .fillMaxWidth(), tag = "tv_title"
        )
        // A null description is skipped entirely, including its 12dp bottom padding.
        bannerItem.description?.let {
            SaText(
                text = it,
                color = bannerItem.descriptionColor?.let { ComposeHelpers.parseColor(it) }
                    ?: ThemeAccessors.getColors().textPrimary,
                style = ThemeAccessors.getTypography().caption,
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                    .fillMaxWidth(), tag = "tv_description"
            )
        }
        // The spacer takes all leftover height and pushes the button to the bottom. For example,
        // 100dp of content in a 144dp column leaves a 44dp spacer.
        Spacer(modifier = Modifier.weight(1f))
        // The button appears only when the item has one, and it reports the same link and title as
        // a card click.
        bannerItem.button?.let {
           BrireRo(
               button = it,
               modifier = Modifier.wrapContentWidth().padding(bottom = 10.dp),
               type = it.type,
               textStyle = ThemeAccessors.getTypography().caption,
               contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
               shape = RoundedCornerShape(8.dp),
               tag = "btn_banner",
               onClick = { onItemClick(bannerItem.deeplink, bannerItem.title) }
           )
       }
    }
}
