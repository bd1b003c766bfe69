/*
 * A user action on the home search screen that SearchViewModel.onAction handles: focus change,
 * search submitted, a result or history entry tapped or deleted, the update button.
 */
package search.ui;

import app.counters.UiAction;

public interface SearchEvent extends UiAction {
}
