package search.filter

import app.search.Suggestion

// Click handler that hands the given suggestion to the selection callback.
public fun suggestionClick(
    suggestion: Suggestion,
    onSuggestionSelect: (Suggestion) -> Unit
): () -> Unit = { onSuggestionSelect(suggestion) }
