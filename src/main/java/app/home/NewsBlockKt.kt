/*
 * Draws the home screen's news block from a three-way load state: a shimmer skeleton while empty,
 * a titled retry view on error, and a horizontal row of article cards once data arrives. NewsBlock
 * picks the branch. NewsContent lays out the header and the LazyRow, and NewsItem draws each entry
 * as either a text card or a closing tile. The header font sizes and the row height come from
 * small lookup functions keyed on ThemeAccessors.dynamicType, which is read during composition.
 * Because all three lookups use the same scale, the text and the row height stay in step. Click
 * callbacks pass down unchanged to the composables that use them.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.screen3.ErrorState
import app.screen3.EmptyState
import app.screen3.LoadState2
import app.screen3.Content
import app.screen3.Loading
import app.screen3.StateSubmit
import ru.telralor.app.hu.R
import ru.telralor.base.domain.model.MainScreenButton
import app.theme.AppShapes
import app.theme.FontScale
import ui.model.DynamicTypeConfig
import ui.components.SaText
import ui.image.AsyncImage
import app.ui.button.BrireRo
import app.errorview.ErrorFailedLoadData
import shimmer.shimmer
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag

/**
 * Dispatches on the load state only; the width is the cap applied to each card, and the three
 * callbacks are handed to whichever branch is shown.
 */
@Composable
internal fun NewsBlock(
    newsBlock: LoadState2<NewsBlockUi>,
    width: Dp,
    onNewsUpdateClick: () -> Unit,
    onAllNewsClick: (MainScreenButton) -> Unit,
    onArticleClick: (NewsUi) -> Unit,
) {
    when (newsBlock) {
        is Content -> NewsContent(newsBlock.data, width, onAllNewsClick, onArticleClick)
        is ErrorState -> NewsBlockError(onNewsUpdateClick)
        // EmptyState is matched by equality rather than by type, and it shows the loading
        // skeleton, not an empty message.
        EmptyState, Loading, StateSubmit -> NewsBlockLoading()
    }
}

/**
 * Shares the clipped block background with the other two states, so the block keeps the same frame
 * while it swaps content.
 */
@Composable
private fun NewsBlockError(onNewsUpdateClick: () -> Unit) {
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .background(ThemeAccessors.colors.blockBackground)
            .padding(top = 24.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error state carries no data, so the heading comes from a string resource instead of
        // NewsBlockUi.title, under its own test tag.
        SaText(
            text = stringResource(R.string.news_main_screen),
            modifier = Modifier.padding(bottom = 16.dp).padding(horizontal = 16.dp),
            style = ThemeAccessors.typography.heading.copy(fontWeight = FontWeight.SemiBold),
            testTag = "news_title_placeholder",
        )

        // Retry only calls back to the caller; any reload must come back through a new newsBlock
        // state.
        ErrorFailedLoadData(onButtonClick = onNewsUpdateClick)
    }
}

/**
 * The skeleton follows the content layout so the swap barely shifts it: a 24dp heading bar, a
 * 168dp block the height of a card image, and two text lines.
 */
@Composable
private fun NewsBlockLoading() {
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .background(ThemeAccessors.colors.blockBackground)
            .withResourceIdTag("news_loading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // visible is always true here, so the shimmer runs for as long as this composable is
        // shown.
        shimmer(
            modifier = Modifier
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .clip(AppShapes.medium)
                .background(ThemeAccessors.colors.placeholderBackground)
                .height(24.dp)
                .width(284.dp),
            isLoading = true
        )

        // 168dp matches the AsyncImage height in NewsItem.
        shimmer(
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .clip(AppShapes.medium)
                .background(ThemeAccessors.colors.placeholderBackground)
                .height(168.dp)
                .fillMaxWidth(),
            isLoading = true
        )

        shimmer(
            modifier = Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 16.dp)
                .clip(AppShapes.medium)
                .background(ThemeAccessors.colors.placeholderBackground)
                .height(16.dp)
                .fillMaxWidth(),
            isLoading = true
        )

        // The 24dp bottom padding matches the bottom padding of the NewsContent column.
        shimmer(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 24.dp)
                .padding(horizontal = 16.dp)
                .clip(AppShapes.medium)
                .background(ThemeAccessors.colors.placeholderBackground)
                .height(16.dp)
                .width(155.dp),
            isLoading = true
        )
    }
}

/**
 * Builds the header row and a fixed-height LazyRow with one item per entry of newsBlock.news.
 */
@Composable
private fun NewsContent(
    newsBlock: NewsBlockUi,
    width: Dp,
    onShowAllNewsClick: (MainScreenButton) -> Unit,
    onArticleClick: (NewsUi) -> Unit
) {
    Column(
        modifier = Modifier
            .clip(AppShapes.large)
            .background(ThemeAccessors.colors.blockBackground)
            .padding(bottom = 24.dp)
            .withResourceIdTag("news_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The end padding is 6dp because the all-news link adds 10dp of its own padding, giving
        // 16dp in total, the same as the start inset, while the link gets a larger tap area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 6.dp)
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null title drops the heading; weight(1f) lets it take the width left after the
            // link, so long titles wrap rather than push the link out.
            newsBlock.title?.let { title ->
                SaText(
                    text = title,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .weight(1f),
                    style = ThemeAccessors.typography.heading.copy(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = nonScaledSp(getFontForNewsTitle().fontSize),
                        lineHeight = nonScaledSp(getFontForNewsTitle().lineHeight)
                    ),
                    testTag = "news_title"
                )
            }

            // The link is drawn only when both the button and its text are non-null; the click
            // reads allNewsButton again and passes that object to the callback.
            newsBlock.allNewsButton?.text?.let { allNewsText ->
                SaText(
                    text = allNewsText,
                    modifier = Modifier
                        .clickable { newsBlock.allNewsButton?.let { onShowAllNewsClick.invoke(it) } }
                        .padding(10.dp),
                    color = ThemeAccessors.colors.link,
                    style = ThemeAccessors.typography.link.copy(
                        fontSize = nonScaledSp(getFontForAllNews().fontSize),
                        lineHeight = nonScaledSp(getFontForAllNews().lineHeight)
                    ),
                    testTag = "all_news_title"
                )
            }
        }

        // Items use fillMaxHeight, so this fixed height sets the height of every card and tile,
        // and it gives the Spacer in each card a bounded height to fill.
        val rowHeight = getNewsHeightByDt()

        LazyRow(
            modifier = Modifier.height(rowHeight),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Items are not keyed, so they are identified by their position in the list.
            items(newsBlock.news) { NewsItem(it, width, onArticleClick) }
        }
    }
}

@Composable
private fun NewsItem(
    newsItem: NewsUi,
    screenWidth: Dp,
    onArticleClick: (NewsUi) -> Unit
) {
    // ArticleWithText is capped at the screen width; LastArticle at the smaller of the screen
    // width and 240dp, so a 360dp screen gives 240dp and a 200dp screen gives 200dp.
    when (newsItem) {
        is ArticleWithText -> Column(
            modifier = Modifier
                .clip(RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                ))
                .widthIn(max = screenWidth)
                .fillMaxHeight()
                .clickable { onArticleClick.invoke(newsItem) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same drawable serves as placeholder and error image, so a failed load looks like
            // one still loading; Crop fills the 168dp height.
            AsyncImage(
                model = newsItem.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .clip(AppShapes.medium)
                    .height(168.dp),
                contentScale = ContentScale.Crop,
                testTag = "news_item_image",
                placeholder = R.drawable.placeholder_news,
            )

            // Kept to one ellipsized line so the title below starts at a steady height.
            newsItem.description?.let { description ->
                SaText(
                    text = description,
                    modifier = Modifier.padding(top = 12.dp),
                    color = ThemeAccessors.colors.secondaryText,
                    style = ThemeAccessors.typography.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    testTag = "news_item_sphere"
                )
            }

            // Up to three lines, then ellipsized; longer titles are cut rather than growing the
            // card.
            newsItem.title?.let { title ->
                SaText(
                    text = title,
                    modifier = Modifier.padding(top = 8.dp),
                    style = ThemeAccessors.typography.cardTitle.copy(fontWeight = FontWeight.SemiBold),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    testTag = "news_item_title"
                )
            }

            // Takes the height left over inside the fixed row, so the date sits at the bottom of
            // every card whatever the title length.
            Spacer(modifier = Modifier.weight(1f))

            // The date is drawn without top padding; the Spacer above provides the gap.
            newsItem.date?.let { date ->
                SaText(
                    text = date,
                    color = ThemeAccessors.colors.tertiaryText,
                    style = ThemeAccessors.typography.caption,
                    testTag = "news_item_date"
                )
            }
        }

        is LastArticle -> Box(
            modifier = Modifier
                .clip(AppShapes.medium)
                .widthIn(max = minOf(screenWidth.value, 240f).dp)
                .background(ThemeAccessors.colors.placeholderBackground)
                .fillMaxHeight()
                .clickable { onArticleClick.invoke(newsItem) },
            contentAlignment = Alignment.Center
        ) {
            // The image, the title and the button are Box children aligned to center, top and
            // bottom, so they overlap when the content is taller than the row.
            newsItem.imageUrl?.let { imageUrl ->
                AsyncImage(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = 8.dp)
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .heightIn(max = 188.dp)
                        .clip(AppShapes.medium),
                    model = imageUrl,
                    contentDescription = null,
                    testTag = "more_news_item_image",
                    placeholder = R.drawable.placeholder_news
                )
            }

            // A null title leaves only the image and the button in the tile.
            newsItem.title?.let { title ->
                SaText(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp),
                    color = ThemeAccessors.colors.primaryText,
                    style = ThemeAccessors.typography.bannerTitle,
                    textAlign = TextAlign.Center,
                    testTag = "more_news_item_title"
                )
            }

            // The button triggers the same onArticleClick as a tap anywhere on the tile, passing
            // the whole LastArticle.
            newsItem.button?.let {
                BrireRo(
                    buttonModel = it,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = 16.dp)
                        .padding(top = 8.dp, bottom = 16.dp),
                    text = it.text,
                    onClick = { onArticleClick.invoke(newsItem) }
                )
            }
        }
    }
}

/**
 * Size and line height in sp for the all-news link at each FontScale, e.g. Default gives 14/20.
 */
@Composable
private fun getFontForAllNews() = when (ThemeAccessors.dynamicType) {
    FontScale.Small -> DynamicTypeConfig(12, 18)
    FontScale.Default -> DynamicTypeConfig(14, 20)
    FontScale.xxLarge -> DynamicTypeConfig(18, 24)
    // AX1 and AX5 share 24/34, so the link stops growing above AX1.
    FontScale.AX1, FontScale.AX5 -> DynamicTypeConfig(24, 34)
}

/**
 * Size and line height in sp for the block heading at each FontScale, e.g. Default gives 20/24.
 */
@Composable
private fun getFontForNewsTitle() = when (ThemeAccessors.dynamicType) {
    FontScale.Small -> DynamicTypeConfig(18, 22)
    FontScale.Default -> DynamicTypeConfig(20, 24)
    FontScale.xxLarge -> DynamicTypeConfig(24, 28)
    FontScale.AX1 -> DynamicTypeConfig(30, 36)
    // Only AX5 jumps this far, to 50/60, against 30/36 at AX1; the heading can then wrap beside
    // the link.
    FontScale.AX5 -> DynamicTypeConfig(50, 60)
}

// Height of the news row, depending on the dynamic type scale
@Composable
private fun getNewsHeightByDt(): Dp = when (ThemeAccessors.dynamicType) {
    // Small and Default share 308dp; the larger scales raise it to 332, 392 and 460dp, so the
    // cards have room for the taller text.
    FontScale.Small -> 308.dp
    FontScale.Default -> 308.dp
    FontScale.xxLarge -> 332.dp
    FontScale.AX1 -> 392.dp
    FontScale.AX5 -> 460.dp
}
