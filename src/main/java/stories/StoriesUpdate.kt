/*
 * Holds reusable state reducers for the loading and error states, plus a null check that drops
 * slides that failed to map.
 */
package stories

import app.newsfeed.Slide
import app.screen3.ErrorState
import app.screen3.Loading

internal object StoriesUpdate {

    val SET_LOADING: (StoriesState) -> StoriesState = { it.copy(data = Loading) }

    val IS_NULL: (Slide?) -> Boolean = { it == null }

    val SET_ERROR: (StoriesState) -> StoriesState = { it.copy(data = ErrorState()) }
}
