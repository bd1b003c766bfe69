/*
 * Renders a tappable "add" card: a rounded box with a dashed outline around a row that holds a
 * 48dp plus icon on the left and the item's title and description on the right.
 * AddingDocumentItemView builds the box, its background and its click handling, then calls
 * ObjectIcon and AddingTitleAndDescription, which in turn calls the public Title and
 * Description text composables. Both private helpers are RowScope extensions, so they can only be
 * called inside the Row, where their align and weight modifiers apply.
 */
package objectitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import profilemain.RoundedBackgroundDrawer
import ru.telralor.app.hu.R
import ui.model.ObjectItemModel

/**
 * When the caller passes no onClick, the shared no-op lambda is used, so the card still shows
 * click feedback but does nothing. When testTag is null, the tag falls back to
 * "sa_add_document_item".
 */
@Composable
internal fun AddingDocumentItemView(
    item: ObjectItemModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = NoOpCallback,
    testTag: String? = null,
) {
    // Dashed outline drawn behind the card
    val border =  Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(10f, 10f),
            0f
        )
    )
    // The dash array 10f, 10f with phase 0 gives 10px dashes separated by 10px gaps, starting with
    // a dash. The stroke is 2px wide.
    val surfaceColor = AppColors.cardBackground
    // drawBehind comes before clip in the chain, so the dashed background is not cut by the 12dp
    // clip. clip comes before clickable, so the ripple stays inside the rounded corners.
    // remember(onClick) rebuilds the wrapper lambda only when a different onClick instance
    // arrives.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()

            .drawBehind(RoundedBackgroundDrawer(surfaceColor, border, 2))

            .clip(RoundedCornerShape(12.dp))

            .clickable(onClick = remember(onClick) { { onClick() } })

            .withResourceIdTag(testTag ?: "sa_add_document_item")
        ,
        contentAlignment = Alignment.TopStart
    ) {

        // The 16dp padding applies on every side, inside the clipped box.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Left icon block: fixed 48dp size
            ObjectIcon()

            // Right block: weight = 1 (occupies remaining width)
            AddingTitleAndDescription(item)


        }
    }
}

@Composable
internal fun RowScope.ObjectIcon() {
    // Icon container aligned to the top of the row
    Box(
        modifier = Modifier.align(Alignment.Top)
    ) {
        // The image is centered in its own Box, and that Box is top-aligned in the row. The "add"
        // string resource gives screen readers a label for the icon.
        Image(
            modifier = Modifier.size(48.dp)
            .align(Alignment.Center)
            ,
            painter = painterResource(R.drawable.ic_add_with_plus_48),
            contentDescription = stringResource(R.string.add),
        )
    }
}


@Composable
public fun Title(title: String) {
    // maxLines = 2 caps the title at two lines.
    DsText(
        modifier = Modifier
            .wrapContentHeight(),
        text = title,
        style = ThemeAccessors.typography.title,
        maxLines = 2,
        // Truncate long text with ellipsis
        overflow = TextOverflow.Ellipsis
    )
}

/** Right component: Title and Description with weight = 1 (without forcing fill) to take the remaining space.  */
@Composable
internal fun RowScope.AddingTitleAndDescription(item: ObjectItemModel) {
    // weight(1f, false) limits the column to the width left after the icon, but lets it shrink to
    // fit its text. CenterVertically overrides the row's Top alignment for this column only. The
    // 12dp horizontal padding separates the text from the icon.
    Column(
        modifier = Modifier
        .wrapContentHeight()
        .weight(1f, false).padding(horizontal = 12.dp).align(Alignment.CenterVertically)
        ,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title skips Title completely, so the description moves up to the top line.
        item.title?.let { Title(it) }
        Description(item.description)

    }
}

@Composable
public fun Description(description: String?) {
    // Unlike the title, a null description is not skipped; it renders as empty text.
    DsText(
        modifier = Modifier.wrapContentHeight(),
        text = description.orEmpty(),
        style = ThemeAccessors.typography.body,
        color = AppColors.textSecondary,
        // Truncate long text with ellipsis
        overflow = TextOverflow.Ellipsis
    )
}
