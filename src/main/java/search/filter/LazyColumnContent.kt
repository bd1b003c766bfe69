/*
 * Builds lazy-list content with one suggestionView per suggestion, each wired to the same
 * selection callback.
 */
package search.filter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.search.Suggestion

public fun suggestionsListContent(
    suggestions: List<Suggestion>,
    onSuggestionSelect: (Suggestion) -> Unit
): LazyListScope.() -> Unit = {
    items(suggestions) { suggestion ->
        SuggestionView(suggestion, onSuggestionSelect)
    }
}
