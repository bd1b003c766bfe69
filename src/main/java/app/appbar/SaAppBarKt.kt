/*
 * Composable pieces for a top app bar: a centered title with an optional subtitle, a left title
 * followed by an arrow, and a collapsing title with collapsed and expanded forms, plus the
 * SaAppBar entry point. The collapsing views tag their output with the layout ids "collapsedTitle"
 * and "expandedTitle", which findPlaceable looks up among measured children, and lerp blends
 * values by a fraction. SaAppBar derives a font-size ratio for collapsing titles, wraps everything
 * in a Surface carrying a resource id tag and hands its parameters to SaAppBarContent.
 */
@file:JvmName("SaAppBarKt")

package app.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.common.getNavBackIcon
import app.mapping.CardStyle
import app.theme.AppShapes
import app.theme.AppTheme
import app.theme.ShimmerTheme
import app.ui.modifiers.getFontIfNonScaled
import app.ui.modifiers.withResourceIdTag
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush
import ru.telralor.app.hu.R

/**
 * Fixed bar height; the spacing values below serve as paddings, and smallSpacing is also
 * SaAppBar's default height.
 */
val appBarHeight = 52.dp
val smallSpacing = 4.dp
val mediumSpacing = 6.dp
val largeSpacing = 16.dp

/**
 * Centered across the full width and cut to one line with an ellipsis; a null color becomes
 * Color.Unspecified, so the color comes from the style or surrounding content instead.
 */
@Composable
private fun CenteredSubtitleText(text: String, isNonScaledFont: Boolean = true, color: Color? = null) = Text(
    text = text,
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally),
    color = color ?: Color.Unspecified,
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = AppTheme.typography.bodyMedium.getFontIfNonScaled(isNonScaledFont)
)

/**
 * The line limit comes from title.titleMaxLines, whereas the subtitle is always a single line.
 */
@Composable
internal fun CenteredTitleText(title: CenteredTitle) = Text(
    text = title.title,
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally),
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = title.titleMaxLines,
    style = AppTheme.typography.titleMedium.getFontIfNonScaled(title.isNonScaledFont)
)

/**
 * weight(1f, false) lets a long title shrink to keep room for the arrow without forcing it to fill
 * the row, so a short title keeps the arrow right beside it.
 */
@Composable
private fun RowScope.LeftTitle(text: String, isNonScaledFont: Boolean) = MaterialText(
    text = text,
    modifier = Modifier
        .weight(1f, false)
        .padding(start = 8.dp, end = smallSpacing),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = AppTheme.typography.titleMedium.getFontIfNonScaled(isNonScaledFont)
)

@Composable
internal fun RowScope.TitleArrow() = Image(
    painter = painterResource(id = R.drawable.ic_right_arrow),
    modifier = Modifier
        .padding(end = smallSpacing)
        .align(Alignment.CenterVertically),
    contentDescription = null
)

@Composable
internal fun CenteredTitleView(title: CenteredTitle) = when {
    // The bare title text is emitted only when neither subtitle form is set; otherwise the title
    // and subtitle are stacked in a Column.
    title.subtitle == null && title.subtitleComposable == null -> CenteredTitleText(title)
    else -> Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenteredTitleText(title)
        // A text subtitle wins: the let block yields Unit, which is not null, so
        // subtitleComposable is invoked only when subtitle is null.
        title.subtitle?.let {
            CenteredSubtitleText(it, title.isNonScaledFont, title.subtitleColor)
        } ?: (title.subtitleComposable as (@Composable () -> Unit)?)?.invoke()
    }
}

/**
 * The "collapsedTitle" id is how findPlaceable picks this text out of the measured children.
 */
@Composable
internal fun CollapsingTitleView(title: CollapsingTitle) = Text(
    text = title.titleText,
    modifier = Modifier.layoutId("collapsedTitle"),
    textAlign = TextAlign.Center,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = AppTheme.typography.titleMedium.getFontIfNonScaled(title.isNonScaledFont)
)

/**
 * When expanded is true, a 160 by 32 dp shimmer placeholder fills the "expandedTitle" slot, so the
 * title text is shown only when expanded is false.
 */
@Composable
internal fun ExpandedTitleView(title: CollapsingTitle, expandedContent: () -> Any?, expanded: Boolean) =
    if (expanded) {
        ShimmerSpacer(
            color = AppTheme.colors.shimmerBase,
            modifier = Modifier
                .layoutId("expandedTitle")
                .clip(AppShapes.medium)
                .height(32.dp)
                .width(160.dp),
            brush = createShimmerBrush(ShimmerTheme.colors)
        )
    } else {
        // expandedContent runs inside the graphicsLayer block, so it is called whenever the layer
        // properties are updated rather than during composition.
        Text(
            text = title.titleText,
            modifier = Modifier
                .layoutId("expandedTitle")
                .wrapContentHeight(Alignment.CenterVertically)
                .graphicsLayer {
                    // expandedContent gives the title's scale for the current collapse fraction.
                    val scale = (expandedContent() as Number).toFloat()
                    scaleX = scale
                    scaleY = scale
                },
            style = AppTheme.typography.titleLarge.getFontIfNonScaled(title.isNonScaledFont)
        )
    }

@Composable
internal fun LeftTitleWithArrowView(title: LeftTitleWithArrow) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        LeftTitle(title.title, title.isNonScaledFont)
        TitleArrow()
    }
}

// Measures the child with the given layout id, dropping the minimum width constraint
internal fun findPlaceable(constraints: Constraints, layoutId: String, list: List<Measurable>): Placeable? =
    list.find { it.layoutId == layoutId }?.measure(constraints.copy(minWidth = 0))

/**
 * Linear interpolation: a fraction of 0 gives start and 1 gives stop, for example lerp(10f, 20f,
 * 0.25f) = 12.5f.
 */
internal fun lerp(start: Float, stop: Float, fraction: Float) = start + fraction * (stop - start)

@Composable
fun SaAppBar(
    modifier: Modifier = Modifier,
    title: CardStyle? = null,
    height: Dp = smallSpacing,
    containerColor: Color = AppTheme.colors.surface,
    tag: String? = null,
    leftActions: (@Composable (RowScope.() -> Unit))? = null,
    toolbarStyle: ToolbarStyle = ToolbarStyle.DEFAULT,
    rightActions: (@Composable (RowScope.() -> Unit))? = null,
    additionalContent: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    expanded: Boolean = false,
    backgroundColor: Color? = null,
    color: Color? = null,
    testTag: String? = null,
    onBack: (() -> Unit)? = null,
    actions: (@Composable (RowScope.() -> Unit))? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    scrollState: (() -> FlingState)? = null,
) {
    // Callers name the bar colour, tag, back action, right actions and bottom content in several
    // ways; each alias fills the parameter it stands for when that one is not given.
    val containerColor = backgroundColor ?: color ?: containerColor
    val tag = tag ?: testTag
    val navigationIcon = navigationIcon ?: onBack?.let { getNavBackIcon(it) }
    // The navigation icon stands first among the left actions when no left actions are given.
    val leftActions: (@Composable RowScope.() -> Unit)? = leftActions
        ?: if (navigationIcon != null) ({ navigationIcon() }) else null
    val rightActions = rightActions ?: actions
    val additionalContent = additionalContent ?: bottomContent
    // How far the bar is collapsed, read from the scroll state's bar state (0 without one).
    val collapsedFraction: () -> Float = { scrollState?.invoke()?.state?.fraction ?: 0f }
    // Ratio of the collapsed to the expanded title font size
    val titleScale = when (title) {
        is CollapsingTitle -> {
            // Both sizes go through getFontIfNonScaled, so the ratio matches the fonts actually
            // drawn; for example 16 sp over 22 sp gives about 0.73, and any other title type
            // leaves a scale of 1f.
            val collapsedTitle = AppTheme.typography.titleMedium.getFontIfNonScaled(title.isNonScaledFont).fontSize
            val expandedTitle = AppTheme.typography.titleLarge.getFontIfNonScaled(title.isNonScaledFont).fontSize
            collapsedTitle.value / expandedTitle.value
        }

        else -> 1f
    }
    // When no tag is given, the Surface is tagged "sa_appbar".
    Surface(
        modifier = modifier.withResourceIdTag(tag ?: "sa_appbar"),
        color = containerColor
    ) {
        // Arguments are passed by position, so their order must match SaAppBarContent's parameter
        // list.
        SaAppBarContent(
            Modifier,
            height,
            scrollState,
            collapsedFraction,
            title,
            titleScale,
            expanded,
            leftActions,
            rightActions,
            toolbarStyle,
            additionalContent
        )
    }
}
