/*
 * Handles search field callbacks: type 0 receives the query text and any other type receives a
 * focus flag. Both forward an event to the search view model and may close the results screen.
 */
package search2

import androidx.compose.runtime.State

internal class QueryChangeHandler(
    private val type: Int,
    private val uiState: State<SearchBarState>,
    private val fragment: SearchFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        if (type != 0) {
            val hasFocus = p1 as Boolean
            // Gaining focus while results are shown closes them before the focus event is sent.
            if (hasFocus && uiState.value.showResults) {
                searchVM(fragment)
                    .processEvent(OnCloseResultsAction(false))
            }
            getSearchViewModel(fragment)
                .handleEvent(OnFocusChanged(hasFocus))
        } else {
            val text = p1 as String
            getSearchViewModel(fragment)
                .handleEvent(OnQueryUpdate(0, text, false, false))
            // The query update is sent first, and only an empty query then closes the shown
            // results.
            if (text.isEmpty() && uiState.value.showResults) {
                searchVM(fragment)
                    .processEvent(OnCloseResultsAction(false))
            }
        }
    }
}
