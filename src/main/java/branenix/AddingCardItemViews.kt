/*
 * Draws a full-width tappable card with a dashed border, an optional add icon and the button's
 * title. AddingCardItemView builds the outer box and row, then calls ObjectIcon and Title. Those
 * are RowScope extensions so they can use the row's alignment and weight. The icon is dropped at
 * the AX1 and AX5 font scales.
 */
package branenix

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
import androidx.compose.foundation.layout.defaultMinSize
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
import app.form3.ButtonItem
import app.ui.modifiers.withResourceIdTag
import app.theme.FontScale
import app.theme.AppTheme
import app.hyphenation.DsText
import ru.telralor.app.hu.R

object AddingCardItemViews {

    /**
     * Clicks go to onClick, which defaults to NoOpAction; testTag falls back to sa_add_card_item.
     */
    @Composable
    fun AddingCardItemView(
        item: ButtonItem,
        modifier: Modifier = Modifier,
        testTag: String? = null,
        onClick: () -> Unit = NoOpAction
    ) {
        // Dashed outline drawn around the card
        val stroke = Stroke(width = 2f, pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f))
        val color = AppTheme.colors.dashedBorder
        // Keyed on onClick, so the wrapping lambda is rebuilt only when a different callback is
        // passed.
        val clickAction = remember(onClick) { { onClick() } }

        // drawBehind comes before clip, so the dashed rectangle, drawn with zero corner radius, is
        // not clipped. The 12dp rounded clip bounds the click ripple and the children.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .drawBehind { drawRoundRect(color = color, style = stroke) }
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = clickAction)
                .withResourceIdTag(testTag ?: "sa_add_card_item")
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // At AX5 or AX1 the 48dp icon is left out and the title gets the full row width.
                if (AppTheme.dynamicType != FontScale.AX5 && AppTheme.dynamicType != FontScale.AX1) {
                    ObjectIcon()
                }
                Title(item = item)
            }
        }
    }

    /**
     * Fixed 48dp icon, centred vertically in the row, with the add string as its accessibility
     * description.
     */
    @Composable
    fun RowScope.ObjectIcon() {
        Image(
            painter = painterResource(R.drawable.ic_add_with_plus_48),
            contentDescription = stringResource(R.string.add),
            modifier = Modifier
                .then(Modifier.size(48.dp))
                .then(Modifier.align(Alignment.CenterVertically))
                .withResourceIdTag("ic_add_card")
        )
    }

    @Composable
    fun RowScope.Title(item: ButtonItem) {
        // weight(1f) gives the title all the width the icon leaves. The 48dp minimum height
        // matches the icon, so a one-line title centres beside it.
        Column(
            modifier = Modifier
                .weight(1f)
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 12.dp)
                .then(Modifier.align(Alignment.Top)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Longer titles are cut after three lines with an ellipsis.
            DsText(
                text = item.button.text,
                modifier = Modifier.wrapContentHeight(),
                style = AppTheme.typography.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                testTag = "tv_card_title"
            )
        }
    }
}
