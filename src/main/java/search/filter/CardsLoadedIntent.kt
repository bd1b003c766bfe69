/*
 * Builds the flow-row content of a suggestion card: the text, a bullet, then the date, each shown
 * only when it is present.
 */
package search.filter

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.SuggestionDesc

public fun suggestionFlowContent(suggestion: SuggestionDesc): @Composable FlowRowScope.() -> Unit = {
    val text = suggestion.text
    val desription = suggestion.date
    if (text != null) {
        SuggestionSubtitle(subtitle = text)
    }
    if (text?.isNotEmpty() == true && desription?.isNotEmpty() == true) {
        // The bullet appears only when both are non-empty. An empty but non-null text or date
        // still gets its own subtitle, just without a separator.
        SuggestionSubtitle(subtitle = "•", modifier = Modifier.padding(horizontal = 6.dp))
    }
    if (desription != null) {
        SuggestionSubtitle(subtitle = desription)
    }
}
