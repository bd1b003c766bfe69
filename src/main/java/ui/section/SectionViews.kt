/*
 * Builds a rounded section card: a header with a title and an optional clickable action label and
 * icon, followed by the caller's content. SectionView picks the corner shape, styles the column
 * and passes header inputs to SectionHeader. SectionHeader crossfades on the action text and
 * chooses a row layout, a stacked layout or a shimmer placeholder. Both header layouts show the
 * action button only when the text and a click handler are both non-null, and they hide it while
 * loading. Colours and typography are read from ThemeAccessors each time these functions compose.
 */
package ui.section

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import app.compose.wrappers.ImageRenderer
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.spacerHeight
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import shimmer.ShimmerSpacer
import shimmer.createShimmerBrush

// ---------------------------------------------------------------------------
// RowButtonWithIcon
@Composable
fun RowScope.RowButtonWithIcon(
    text: String,
    icon: String?,
    onClick: () -> Unit
) {
    // The row is centred vertically in its parent row and given a 40 dp minimum width, so a short
    // label still leaves a usable tap area. The click covers the whole row, label and icon
    // together.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .align(Alignment.CenterVertically)
            .defaultMinSize(minWidth = 40.dp)
            .clickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        DsText(
            text = text,
            style = ThemeAccessors.getTypography().buttonLabel,
            color = ThemeAccessors.getColors().buttonText,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .padding(vertical = 8.dp)
                .wrapContentWidth()
                .align(Alignment.CenterVertically),
        )
        // A null icon draws no image, so only the label is shown.
        icon?.let {
            // The label text doubles as the image's content description for accessibility
            // services.
            ImageRenderer.render(
                model = it,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp)
                    .padding(vertical = 8.dp)
                    .size(20.dp),
                contentScale = ContentScale.Crop,
                contentDescription = text
            )
        }
    }
}

// ---------------------------------------------------------------------------
// ButtonWithIcon
@Composable
fun ButtonWithIcon(
                   text: String?,
                   icon: String?,
                   onClick: () -> Unit) {
    // Unlike the RowScope variant, this one takes no alignment from a parent row, so it can sit
    // inside a plain column.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clickable(onClick = { onClick() }),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ) {
        // With null text the label is skipped, and the icon is left with a null content
        // description.
        if (text != null)
        DsText(
            text = text,
            style = ThemeAccessors.getTypography().buttonLabel,
            color = ThemeAccessors.getColors().buttonText,
            modifier = Modifier
                .padding(vertical = 8.dp)
                .wrapContentWidth(),
        )
        icon?.let {
            ImageRenderer.render(
                model = it,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp)
                    .padding(vertical = 8.dp)
                    .size(20.dp),
                contentScale = ContentScale.Crop,
                contentDescription = text
            )
        }
    }
}

// ---------------------------------------------------------------------------
// SectionView
@Composable
fun SectionView(
    modifier: Modifier = Modifier,
    actionText: String?,
    title: String?,
    subtitle: String?,
    loading: Boolean,
    action: (() -> Unit)? = null,
    animationDuration: Int = 500,
    roundBottom: Boolean = false,
    roundTop: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(vertical = 16.dp),
    expanded: Boolean = false,
    testTag: String? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // roundBottom is tested first, so when both flags are true only the bottom corners are
    // rounded. When neither flag is set, all four corners get 16 dp.
    val shape = when {
        roundBottom -> {
            RoundedCornerShape(bottomEnd = 16.dp, bottomStart =  16.dp)
        }
        roundTop -> {
            RoundedCornerShape(topStart = 16.dp, topEnd =  16.dp)
        }
        else -> {
            RoundedCornerShape(16.dp)
        }
    }

    // Modifier order matters here. Clip comes before background, so the fill follows the rounded
    // shape. Padding comes after background, so the padded area is coloured too. When testTag is
    // null, the fixed tag is used instead.
    Column(
        modifier = modifier
            .animateContentSize()
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(shape = shape)
            .background(ThemeAccessors.getColors().sectionBackground)
            .padding(contentPadding)
            .withResourceIdTag(testTag ?: "sa_section_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionHeader(
            actionText = actionText,
            title = title,
            subtitle = subtitle,
            loading = loading,
            action = action,
            duration = animationDuration,
            expanded = expanded
        )
        content()
    }
}

/**
 * Receives SectionView's inputs, with animationDuration passed on as the crossfade duration in
 * milliseconds.
 */
@Composable
fun SectionHeader(
    actionText: String?,
    title: String?,
    subtitle: String?,
    loading: Boolean,
    action: (() -> Unit)? = null,
    duration: Int,
    expanded: Boolean = false,
) {
    // The crossfade is keyed only on actionText. A change in title, loading or expanded swaps the
    // content without fading.
    Crossfade(
        targetState = actionText,
        animationSpec = tween(duration),
        label = ""
    ) {
        // The cases are checked in order: expanded first, then non-null action text, then loading,
        // then the plain header. For example, loading=true with actionText "See all" gives the
        // stacked header with its action hidden. loading=true with actionText null gives the
        // shimmer.
        if (expanded)
            Row {
                RowSectionHeaderContent(
                    title = title ?: "",
                    actionText = if (loading) null else it,
                    onActionClick = action,
                    actionIcon = null
                )
            }
        else if (it != null)
            SectionHeaderContent(
                title = title ?: "",
                actionText = if (loading) null else it,
                onActionClick = action,
                actionIcon = null
            )
        else if (loading)
            // The shimmer appears only when the header is not expanded, there is no action text
            // and loading is true.
            SectionShimmer()
        else
            SectionHeaderContent(
                title = title ?: "",
                actionText = if (loading) null else it,
                onActionClick = action,
                actionIcon = null
            )
    }
}

// ---------------------------------------------------------------------------
// Header laid out in a row (title ... actionText | icon)
@Composable
fun RowScope.RowSectionHeaderContent(
    title: String,
    actionText: String?,
    actionIcon: String?,
    onActionClick: (() -> Unit)? = null,
) {
    // weight(1f) lets the title take all the width the button leaves, which pushes the button to
    // the row's end.
    DsText(
        text = title,
        style = ThemeAccessors.getTypography().sectionTitle,
        color = ThemeAccessors.getColors().titleText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .weight(1f)
    )
    // The button is drawn only when both the text and the click handler are present. Text with a
    // null handler shows nothing.
    if (actionText != null) {
        onActionClick?.let {
            this@RowSectionHeaderContent.RowButtonWithIcon(actionText, actionIcon, onActionClick)
        }
    }
}

// ---------------------------------------------------------------------------
@Composable
fun SectionHeaderContent(
                         title: String,
                         actionText: String?,
                         actionIcon: String?,
                         onActionClick: (() -> Unit)? = null,
) {
    // Adds 8 dp of space above the title. In this stacked layout the button, when shown, sits
    // below the title rather than beside it.
    spacerHeight(8.dp, Modifier)
    DsText(
        text = title,
        style = ThemeAccessors.getTypography().sectionTitle,
        color = ThemeAccessors.getColors().titleText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 4.dp),
    )
    // The same text-and-handler rule as the row layout applies here.
    if (actionText != null) {
        onActionClick?.let {
            ButtonWithIcon(actionText, actionIcon, onActionClick)
        }
    }
}

// ---------------------------------------------------------------------------
// SectionShimmer
@Composable
fun SectionShimmer() {
    // A fixed 24 by 156 dp bar stands in for a title line while loading. Its 8 dp vertical padding
    // matches the row title's padding, so the header keeps roughly the same height when the real
    // content replaces it.
    ShimmerSpacer(
        color = ThemeAccessors.getColors().shimmerBackground,
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clip(AppShapes.shapes.small)
            .height(24.dp)
            .width(156.dp),
        brush = createShimmerBrush(ThemeAccessors.getGradients().colors)
    )
}
