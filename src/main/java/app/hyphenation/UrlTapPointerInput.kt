/*
 * Turns a tap into a link click. It maps the tap position to a character offset through the stored
 * layout result, and does nothing while that result is still null.
 */
package app.hyphenation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

suspend fun PointerInputScope.UrlTapPointerInput(
    state: MutableState<TextLayoutResult?>,
    text: AnnotatedString,
    onUrlClick: (String, String) -> Unit,
) = detectTapGestures(onTap = { pos ->
    state.value?.let {
        val offset = it.getOffsetForPosition(pos)
        // Only the first annotation covering the tapped character is checked. If it is tagged
        // "url", its item and the substring it spans are handed to onUrlClick.
        text.getStringAnnotations(offset, offset).firstOrNull()
            ?.let { annotation ->
                if (annotation.tag == "url") {
                    val url = annotation.item
                    val urlText = text.text.substring(annotation.start, annotation.end)
                    onUrlClick(url, urlText)
                }
            }
    }
})
