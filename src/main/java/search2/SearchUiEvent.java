/*
 * A user action on the search suggestions screen that SearchSuggestionsViewModel.handleEvent handles: the
 * query typed, focus changed, a suggestion or history item tapped or deleted, search started or
 * the results closed.
 */
package search2;

import app.counters.UiAction;

public interface SearchUiEvent extends UiAction {
}
