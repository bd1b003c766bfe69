/*
 * Renders one bordered, start-aligned button per suggestion inside a FlowRow, so buttons wrap onto
 * new lines when space runs out. Each click hands its suggestion to onSuggestClick.
 */
package voiceassistant.view

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextAlign
import support.feedback.ui.SuggestUi
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import ui.model.ButtonStyle

class SuggestBlockContent(
    val items: List<SuggestUi>,
    val onSuggestClick: (SuggestUi) -> Unit
) {
    @Composable
    fun FlowRowScope.Content() {
        items.forEach { suggestion ->
            BrireRo(
                ui = BrireRoUi(text = suggestion.text),
                onClick = remember(onSuggestClick, suggestion) {
                    { onSuggestClick(suggestion) }
                },
                textAlign = TextAlign.Start,
                style = ButtonStyle.BORDER,
                testTag = "btn_suggest"
            )
        }
    }
}
