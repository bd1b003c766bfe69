/*
 * Text in a given style and colour, optionally tagged for tests. annotatedText may turn the text
 * into an annotated string, for example to append an inline icon whose content inlineContent maps
 * by key.
 */
package texts

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

@Composable
fun TextWithColorText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color = Color.Unspecified,
    testTag: String? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    annotatedText: ((String) -> AnnotatedString)? = null,
) {
    Text(
        text = annotatedText?.invoke(text) ?: AnnotatedString(text),
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        style = style,
        color = color,
        inlineContent = inlineContent,
    )
}
