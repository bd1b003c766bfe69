/*
 * Shows a pull-to-refresh list of story tiles in a fragment, built with Compose and fed by the
 * view model's state. The fragment collects MainViewModel.state as Compose State and hands it to
 * SampleMainScreen. SampleMainScreen renders each item through StoryItem, which picks a layout by
 * story subtype and wraps it in BorderContainer. While isLoading is true, the same list gets
 * shimmer placeholders appended and the refresh indicator shows. Swiping calls
 * viewModel.refresh(), which is expected to push a new state back through the same flow.
 */
package app.compose2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ui.image.AsyncImage
import app.feed.ui.StoriesFreeData
import app.feed.ui.StoriesItem
import app.feed.ui.StoriesNews
import app.feed.ui.StoriesWeather
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.clipRoundedModifier
import app.ui.modifiers.parseColor
import app.mapping.sizedModifierWithTag
import app.support3.registerBackPressCallback
import app.theme.AppShapes
import app.ui.modifiers.nonScaledSp
import app.ui.modifiers.withResourceIdTag
import app.ui.screen.rootScreenModifier
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ui.components.SaText

class SampleMainScreenFragment : Fragment() {

    /**
     * Created lazily on first access and scoped to this fragment, using a factory that needs a
     * Context. The first read happens inside setContent, after the fragment is attached, so
     * requireContext does not throw there.
     */
    private val viewModel: MainViewModel by viewModels { DemoViewModelFactory(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // collectAsState subscribes to the view model's state for as long as this content is
            // composed. Every emission recomposes SampleMainScreen with the latest
            // MainScreenState.
            setContent { SampleMainScreen(viewModel.state.collectAsState()) }
        }
    }

    @Composable
    private fun SampleMainScreen(state: State<MainScreenState>) {
        Box(
            modifier = Modifier
                .rootScreenModifier()
                .fillMaxSize()
                .withResourceIdTag("main_screen_content")
        ) {
            // The swipe state is rebuilt from state.value.isLoading on each recomposition, so the
            // spinner follows the view model rather than the gesture. onRefresh only asks the view
            // model to reload; the spinner stops when a state with isLoading false arrives.
            SwipeRefresh(
                state = rememberSwipeRefreshState(state.value.isLoading),
                onRefresh = { viewModel.refresh() },
                modifier = Modifier
                    .fillMaxSize()
                    .withResourceIdTag("swipe_refresh")
            ) {
                LazyColumn(
                    modifier = Modifier,
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 10.dp),
                ) {
                    // Items are keyed by their position, which stays unique within one list as
                    // Compose requires, even when stories are equal. The index parameter of the
                    // item content is unused.
                    itemsIndexed(state.value.stories.orEmpty(), key = { index, obj -> index }) { index, item ->
                        Box(
                            Modifier.fillMaxWidth()
                        ){
                            StoryItem(story = item)
                        }
                    }
                    // Placeholders go after any real items rather than replacing them. So a
                    // refresh over an existing list of 5 stories shows 5 tiles followed by 20
                    // shimmer tiles until loading ends.
                    if (state.value.isLoading) {
                        // Each placeholder is a 90dp square, the same size as the story tiles, so
                        // the list keeps roughly its final shape while loading.
                        items(20) { ShimmerItem() }
                    }
                }
            }
        }
    }

    @Composable
    private fun BorderContainer(plain: Boolean, content: @Composable () -> Unit) {
        // The tag is applied in both branches. With the border, the 2dp padding sits inside the
        // 1dp stroke, so a 90dp tile becomes a 94dp box (90 + 2 × 2). Viewed and unviewed tiles
        // therefore differ slightly in size.
        Box(
            // Viewed stories are drawn without the border
            modifier = (if (plain) Modifier else Modifier
                .border(1.dp, ThemeAccessors.colors.borderColor, RoundedCornerShape(19.dp))
                .padding(2.dp))
                .withResourceIdTag("story_container")
        ) {
            content()
        }

    }

    @Composable
    private fun ShimmerItem() {
        // A new brush is built from the theme's default shimmer settings each time this composes.
        // Every placeholder animates from the same theme values.
        val shimmerBrush = createShimmerBrush(ThemeAccessors.shimmerTheme.defaultShimmer)

        ShimmerSpacer(
            color = ThemeAccessors.colors.shimmer,
            modifier = clipRoundedModifier(20f, Modifier.size(90.dp)),
            brush = shimmerBrush
        )
    }

    @Composable
    private fun FreeStory(story: StoriesFreeData) {
        // Both colors are optional strings. When either is missing, the theme's defaultBackground
        // or secondaryText is used further down.
        val backgroundColor = story.background?.color?.parseColor()
        val textColor = story.textColor?.parseColor()
        // Lowercasing makes the layout check case-insensitive, so "Background" and "BACKGROUND"
        // both pick the full-bleed layout. A null type always falls to the column layout.
        val imageType = story.imageType?.lowercase()
        val url = story.url
        val title = story.title

        Box(
            contentAlignment = Alignment.TopStart, modifier = Modifier
                .size(90.dp)
                .clip(AppShapes.shapes.large)
                .background(backgroundColor ?: ThemeAccessors.colors.defaultBackground)
                .withResourceIdTag("tv_title")
        ) {
            // Full-bleed layout: the image is cropped to cover the tile, and the title is drawn
            // over its bottom-start corner. Without a url, only the colored background and the
            // title remain.
            if (imageType == "background") {
                url?.let {
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.Center)
                            .withResourceIdTag("iv_icon"),
                        contentScale = ContentScale.Crop
                    )
                }

                val titleTextStyle = ThemeAccessors.typography.body.copy(
                    fontSize = 12.nonScaledSp,
                    lineHeight = 14.nonScaledSp
                )

                SaText(
                    text = title,
                    resId = "tv_title",
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomStart),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    textStyle = titleTextStyle,
                    textColor = textColor ?: ThemeAccessors.colors.secondaryText,
                )
            } else {
                // Stacked layout: SpaceBetween pushes the image to the top and the title to the
                // bottom of the 90dp tile.
                Column(
                    modifier = Modifier.matchParentSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    url?.let {
                        AsyncImage(
                            model = url,
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .weight(1f)
                                .align(Alignment.CenterHorizontally)
                                .withResourceIdTag("iv_icon"),
                            contentScale = ContentScale.FillHeight
                        )
                    }

                    val titleTextStyle = ThemeAccessors.typography.body.copy(
                        fontSize = 12.nonScaledSp,
                        lineHeight = 14.nonScaledSp
                    )

                    SaText(
                        modifier = Modifier.padding(8.dp),
                        text = title,
                        resId = "tv_title",
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        textStyle = titleTextStyle,
                        textColor = textColor ?: ThemeAccessors.colors.secondaryText,
                    )
                }
            }
        }
    }

    @Composable
    private fun NewsStory(story: StoriesNews) {
        Box(
            contentAlignment = Alignment.TopStart, modifier = Modifier
                .size(90.dp)
                .clip(AppShapes.shapes.large)
                .withResourceIdTag("story_item")
        ) {
            // The image is cropped to fill the clipped 90dp square. The layers below are drawn on
            // top of it in order.
            AsyncImage(
                model = story.url,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .withResourceIdTag("iv_background"),
                contentScale = ContentScale.Crop
            )

            // The overlay fades from fully transparent at the top to 70% black at the bottom. This
            // darkens the area behind the light title text so it stays readable over any picture.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(0f),
                                Color.Black.copy(0.7f)
                            )
                        )
                    )
            ) {
                val titleTextStyle = ThemeAccessors.typography.body
                    .copy(fontSize = 12.nonScaledSp, lineHeight = 14.nonScaledSp)

                SaText(
                    text = story.title,
                    resId = "tv_title",
                    modifier = Modifier
                        .padding(8.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomStart),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                    textStyle = titleTextStyle,
                    textColor = ThemeAccessors.colors.lightText,
                )
            }
        }
    }

    @Composable
    private fun WeatherStory(story: StoriesWeather) {
        // The gradient runs between the two parsed colors, and the shape is applied through
        // background rather than clip. Only the fill is rounded; the children are not clipped by
        // this modifier.
        Box(
            contentAlignment = Alignment.TopStart, modifier = Modifier
                .size(90.dp)
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            story.gradientStartColor.parseColor() ?: Color.Transparent,
                            story.gradientEndColor.parseColor() ?: Color.Transparent
                        )
                    ),
                    shape = AppShapes.shapes.large
                )
                .withResourceIdTag("story_item")
        ) {
            // SpaceBetween keeps the temperature row at the top of the tile and the comfort text
            // at the bottom. Both are inset by 8dp.
            Column(
                modifier = Modifier
                    .fillMaxHeight(), verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val tempTextStyle =
                        ThemeAccessors.typography.display.copy(
                            fontSize = 22.nonScaledSp,
                            lineHeight = 26.nonScaledSp,
                        )

                    SaText(
                        text = story.temp,
                        resId = "tv_temp",
                        textStyle = tempTextStyle,
                        textColor = ThemeAccessors.colors.lightText,
                    )
                    // The icon is fixed at 24 units by the shared helper. The row's SpaceBetween
                    // pushes it to the end, opposite the temperature.
                    AsyncImage(
                        model = story.iconUrl,
                        contentDescription = null,
                        modifier = sizedModifierWithTag(24f, Modifier, "iv_icon"),
                        contentScale = ContentScale.Crop
                    )
                }

                val titleTextStyle =
                    ThemeAccessors.typography.body.copy(
                        fontSize = 12.nonScaledSp,
                        lineHeight = 14.nonScaledSp
                    )

                // Limited to two lines, unlike the three lines in other tiles, because the
                // temperature row already takes the top of the tile.
                SaText(
                    modifier = Modifier.padding(8.dp),
                    text = story.comfort,
                    resId = "tv_title",
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textStyle = titleTextStyle,
                    textColor = ThemeAccessors.colors.lightText,
                )
            }
        }
    }

    @Composable
    private fun StoryItem(story: StoriesItem) {
        // isViewed is passed as plain, so viewed stories lose the border. Items of any subtype not
        // listed here produce no tile.
        when (story) {
            is StoriesWeather -> {
                BorderContainer(story.isViewed) { WeatherStory(story) }
            }
            is StoriesNews -> {
                BorderContainer(story.isViewed) { NewsStory(story) }
            }
            is StoriesFreeData -> {
                BorderContainer(story.isViewed) { FreeStory(story) }
            }
        }
    }

    /** The story placeholder and story tile in the call form of compiled lambdas (ContentLambda). */
    fun storyPlaceholder(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ShimmerItem() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    fun storyItem(story: StoriesItem, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { StoryItem(story) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** Each story kind's tile in the same call form (StoryItemLambda, kinds 0, 1 and 2). */
    fun weatherStory(story: StoriesWeather, composer: Composer, changed: Int) = composed(composer) { WeatherStory(story) }

    fun newsStory(story: StoriesNews, composer: Composer, changed: Int) = composed(composer) { NewsStory(story) }

    fun freeStory(story: StoriesFreeData, composer: Composer, changed: Int) = composed(composer) { FreeStory(story) }

    @Suppress("UNCHECKED_CAST")
    private fun composed(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back-press handling is hooked up only once the view exists, so it follows the view's
        // lifecycle rather than the fragment's creation.
        registerBackPressCallback()
    }
}
