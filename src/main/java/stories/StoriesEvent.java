package stories;

import app.counters.UiAction;

/** What the stories screen sends to StoriesViewModel.handleIntent: viewer moves and button presses. */
public interface StoriesEvent extends UiAction {
}
