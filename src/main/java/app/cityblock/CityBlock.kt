/*
 * Renders the city card on the main screen, choosing its content from a LoadState2: loaded data
 * shows the section title, a horizontal story row and an optional banner; an empty state shows
 * shimmer placeholders; an error state shows the title and one tappable tile. CityBlock only
 * dispatches on state and passes every callback down unchanged, so clicks and analytics leave
 * through the caller's lambdas. StoriesBlock keeps its own list of reported stories, so each
 * story's analytics callback fires at most once while that block stays in composition.
 */
package app.cityblock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.feed.ui.StoriesItem
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.theme.AppTheme
import app.theme.ShimmerTheme
import app.ui.modifiers.clickableRoundedRipple
import app.ui.modifiers.withResourceIdTag
import app.compose4.BannersBlock
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
internal fun CityBlock(
    cityBlockState: LoadState2<CityBlockUi>,
    onStoryClick: (StoriesItem) -> Unit,
    onErrorStoryClick: () -> Unit,
    onAuthBannerClick: (BannerId, Slug?) -> Unit,
    onCloseBannerClick: (BannerId) -> Unit,
    onSimpleBannerClick: (BannerId, Slug?) -> Unit,
    onSendStoriesAnalytics: (StoriesItem) -> Unit,
) {
    // Modifier order matters here: the horizontal padding applied before background insets the
    // card from the screen edges, while the vertical padding applied after it adds space inside
    // the card's rounded background.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(color = AppTheme.colors.L0, shape = AppTheme.shapes.large)
            .padding(vertical = 16.dp)
            .withResourceIdTag("city_block"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any LoadState2 subtype other than these three falls to else and leaves the card with no
        // content.
        when (cityBlockState) {
            is Content -> {
                Content(
                    cityBlockUi = cityBlockState.data,
                    onStoryClick = onStoryClick,
                    onSendStoriesAnalytics = onSendStoriesAnalytics,
                    onAuthBannerClick = onAuthBannerClick,
                    onCloseBannerClick = onCloseBannerClick,
                    onSimpleBannerClick = onSimpleBannerClick,
                )
            }
            is EmptyState -> Shimmers()
            is ErrorState -> ErrorBlock(onErrorStoryClick = onErrorStoryClick)
            else -> {}
        }
    }
}

@Composable
private fun Content(
    cityBlockUi: CityBlockUi,
    onStoryClick: (StoriesItem) -> Unit,
    onSendStoriesAnalytics: (StoriesItem) -> Unit,
    onAuthBannerClick: (BannerId, Slug?) -> Unit,
    onCloseBannerClick: (BannerId) -> Unit,
    onSimpleBannerClick: (BannerId, Slug?) -> Unit,
) {
    SaText(
        modifier = Modifier.padding(horizontal = 16.dp),
        style = AppTheme.typography.sectionTitle,
        text = stringResource(id = R.string.main_in_city_title),
        resourceIdTag = "tv_city_block_title",
    )

    // A null stories list hides the row entirely, and a null banner hides the banner, so the title
    // is the only part that is always shown.
    cityBlockUi.stories?.let { stories ->
        StoriesBlock(stories = stories, onStoryClick = onStoryClick, onSendStoriesAnalytics = onSendStoriesAnalytics)
    }

    // BannersBlock takes a list, so the single banner is wrapped in a one-element list.
    cityBlockUi.banner?.let { bannerUi ->
        BannersBlock(
            banners = listOf(bannerUi),
            onAuthBannerClick = onAuthBannerClick,
            onCloseBannerClick = onCloseBannerClick,
            onSimpleBannerClick = onSimpleBannerClick,
        )
    }
}

@Composable
private fun ErrorBlock(onErrorStoryClick: () -> Unit) {
    SaText(
        modifier = Modifier.padding(horizontal = 16.dp),
        style = AppTheme.typography.sectionTitle,
        text = stringResource(R.string.main_in_city_title),
        resourceIdTag = "tv_city_block_title",
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Same 90 dp rounded tile as a story, clipped before the ripple so the touch feedback follows
    // the large shape.
    ShimmerSpacer(
        modifier = Modifier
            .padding(start = 16.dp)
            .size(90.dp)
            .clip(AppTheme.shapes.large)
            .clickableRoundedRipple { onErrorStoryClick() },
        shimmerBrush = null,
    )
}

@Composable
private fun Shimmers() {
    // Stands in for the section title with a 284 by 24 dp bar while content loads.
    ShimmerSpacer(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .width(width = 284.dp)
            .height(24.dp)
            .clip(AppTheme.shapes.medium)
            .withResourceIdTag("city_block_shimmers"),
        shimmerBrush = createShimmerBrush(shimmerGradient = ShimmerTheme.base),
    )

    Spacer(modifier = Modifier.height(16.dp))

    LazyRow(
        modifier = Modifier.padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Always four placeholder tiles, whatever number of stories later arrives.
        item { ShimmerStoryItem() }
        item { ShimmerStoryItem() }
        item { ShimmerStoryItem() }
        item { ShimmerStoryItem() }
    }
}

@Composable
internal fun StoriesBlock(
    stories: List<StoriesItem>,
    onStoryClick: (StoriesItem) -> Unit,
    onSendStoriesAnalytics: (StoriesItem) -> Unit,
) {
    val listState = rememberLazyListState()
    // Remembered for the lifetime of this StoriesBlock, and membership is checked with equals, so
    // two equal StoriesItem values are reported only once.
    val viewedStories: SnapshotStateList<StoriesItem> = remember { mutableStateListOf() }
    // Indexes of the items currently shown in the row
    val visibleItemIndexes = remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.map { it.index } } }

    LazyRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 6.dp)
                .withResourceIdTag("list_stories"),
        state = listState,
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        itemsIndexed(stories) { index, story ->
            StoryItem(story = story, onClick = onStoryClick)

            // Each story is reported once, the first time it becomes visible
            val isVisible = index in visibleItemIndexes.value
            // Keyed on isVisible, so the effect restarts only when an item's visibility flips; a
            // restart with false does nothing. An item that scrolls out of composition and back
            // launches the effect again, and the viewedStories check keeps the analytics call from
            // repeating.
            LaunchedEffect(isVisible) {
                if (isVisible && story !in viewedStories) {
                    viewedStories.add(story)
                    onSendStoriesAnalytics(story)
                }
            }
        }
    }
}

@Composable
internal fun ShimmerStoryItem() {
    ShimmerSpacer(
        modifier = Modifier.size(90.dp).clip(shape = AppTheme.shapes.large),
        shimmerBrush = createShimmerBrush(shimmerGradient = ShimmerTheme.base),
    )
}

@Composable
internal fun StoryItem(story: StoriesItem, onClick: (StoriesItem) -> Unit) {
    // The Spacer draws nothing itself, so it acts as a 90 dp rounded touch target inside
    // StoryContainer that reports the whole story on click.
    StoryContainer(story = story, onClick = onClick) {
        Spacer(
            modifier = Modifier
                .size(90.dp)
                .clip(shape = AppTheme.shapes.large)
                .clickableRoundedRipple { onClick.invoke(story) },
        )
    }
}
