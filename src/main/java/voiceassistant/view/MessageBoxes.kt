/*
 * The chat bubbles of the voice assistant and support chat. A user's message sits on the right on
 * the accent colour, an operator's on the left on the card colour; messages from an earlier,
 * archived session are drawn faded. A box with fromSender false (a picture the user sent) keeps
 * its place on the right but has no bubble of its own. OperatorMessageText makes the links in an
 * operator's text tappable and hands the tapped url on.
 */
package voiceassistant.view

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import support.feedback.ui.OperatorMessageUi
import support.feedback.ui.UserMessageUi

private const val ARCHIVAL_ALPHA = 0.5f
private const val URL_TAG = "url"

@Composable
private fun MessageBox(
    alignEnd: Boolean,
    withBubble: Boolean,
    isArchival: Boolean,
    bubbleColor: androidx.compose.ui.graphics.Color,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .alpha(if (isArchival) ARCHIVAL_ALPHA else 1f),
        horizontalArrangement = if (alignEnd) Arrangement.End else Arrangement.Start,
    ) {
        val bubble = if (withBubble) {
            Modifier
                .background(bubbleColor, RoundedCornerShape(16.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp)
        } else {
            Modifier
        }
        Box(modifier = Modifier.widthIn(max = 300.dp).then(bubble)) {
            content()
        }
    }
}

@Composable
fun userMessageBox(
    fromSender: Boolean = true,
    isArchival: Boolean = false,
    content: @Composable () -> Unit,
) {
    MessageBox(
        alignEnd = true,
        withBubble = fromSender,
        isArchival = isArchival,
        bubbleColor = AppColors.accent,
        content = content,
    )
}

@Composable
fun operatorMessageBox(
    isArchival: Boolean = false,
    content: @Composable () -> Unit,
) {
    MessageBox(
        alignEnd = false,
        withBubble = true,
        isArchival = isArchival,
        bubbleColor = AppColors.cardBackground,
        content = content,
    )
}

/**
 * The text of a user's message in the body style.
 */
@Composable
fun UserMessageLambda(data: UserMessageUi) {
    UserMessageText(data, ThemeAccessors.getTypography().body)
}

/**
 * The operator's text with every web address in it underlined in the accent colour; tapping one
 * passes its url to onUrlClick, tapping elsewhere does nothing.
 */
@Composable
fun OperatorMessageText(data: OperatorMessageUi, onUrlClick: (String) -> Unit) {
    val text = data.text ?: ""
    val annotated = buildAnnotatedString {
        append(text)
        val matcher = Patterns.WEB_URL.matcher(text)
        while (matcher.find()) {
            addStyle(
                SpanStyle(color = AppColors.accent, textDecoration = TextDecoration.Underline),
                matcher.start(),
                matcher.end(),
            )
            addStringAnnotation(URL_TAG, matcher.group(), matcher.start(), matcher.end())
        }
    }
    ClickableText(
        text = annotated,
        style = ThemeAccessors.getTypography().body.copy(color = AppColors.textPrimary),
        onClick = { offset ->
            annotated.getStringAnnotations(URL_TAG, offset, offset).firstOrNull()?.let { onUrlClick(it.item) }
        },
    )
}
