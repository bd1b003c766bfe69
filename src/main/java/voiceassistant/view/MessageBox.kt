/*
 * Draws the chat bubbles for operator and user messages. Both functions turn the showPadding and
 * isHighlighted flags into inner padding, bubble color and a body1 text style. They then hand that
 * style to the content lambda, which draws the message itself. Operator bubbles sit on the start
 * side with a square bottom-start corner, and user bubbles mirror this on the end side.
 */
package voiceassistant.view

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag

@Composable
fun OperatorMessageBox(
    showPadding: Boolean = true,
    isHighlighted: Boolean = false,
    content: @Composable ((TextStyle) -> Unit),
) {
    // Recomputed only when showPadding changes; with false the content touches the bubble edges.
    val padding = remember(showPadding) { if (showPadding) 12.dp else 0.dp }
    val bubbleColor = if (isHighlighted) { AppColors.operatorBubbleHighlighted } else { AppColors.operatorBubble }
    val messageTextColor = if (isHighlighted) { AppColors.highlightedTextColor } else { AppColors.textColor }
    // Only the color is overridden, and it shows only if content applies the TextStyle it is
    // given.
    val textStyle = ThemeAccessors.typography.body1.copy(color = messageTextColor)
    // The 28dp end margin, larger than the 16dp start margin, keeps the bubble off the far edge so
    // operator and user bubbles stay offset from each other.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 28.dp, bottom = 0.dp)
            .withResourceIdTag("operator_message_box"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Clip comes before background so the color fills only the rounded shape. Corners run
        // topStart, topEnd, bottomEnd, bottomStart, so bottom-start is square. animateContentSize
        // eases the bubble as its content changes size.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp, 12.dp, 12.dp, 0.dp))
                .background(bubbleColor)
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier.padding(padding),
                contentAlignment = Alignment.TopStart,
            ) {
                // Drawn under the content in the same Box, so the bubble keeps at least one body1
                // line of height even when content draws nothing.
                PlaceHolder()
                content.invoke(textStyle)
            }
        }
    }
}

@Composable
private fun PlaceHolder() {
    Text(text = "", style = ThemeAccessors.typography.body1,)
}

@Composable
fun UserMessageBox(
    showPadding: Boolean = true,
    isHighlighted: Boolean = false,
    content: @Composable (TextStyle) -> Unit
) {
    val padding = remember(showPadding) { if (showPadding) 12.dp else 0.dp }
    val bubbleColor = if (isHighlighted) AppColors.userBubbleHighlighted else AppColors.userBubble
    val messageTextColor = if (isHighlighted) AppColors.highlightedTextColor else AppColors.textColor
    val textStyle = ThemeAccessors.typography.body1.copy(color = messageTextColor)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 28.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
            .withResourceIdTag("user_message_box"),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        // Mirrors the operator bubble, but here the bottom-end corner is the square one.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 12.dp))
                .background(bubbleColor)
                .animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier.padding(padding),
                contentAlignment = Alignment.TopStart,
            ) {
                PlaceHolder()
                content(textStyle)
            }
        }
    }
}
