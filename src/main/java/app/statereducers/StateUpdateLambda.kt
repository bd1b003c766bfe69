/*
 * The search results screen's update for a query the server has auto-corrected: the text that was
 * searched (value) goes into the state's autoCorrectedQuery, which CORRECTED_TEXT and the other
 * results-state changes clear again. kind and target are the callback's own captured values.
 */
package app.statereducers

import search2.SearchResultsState
import search2.copy

class StateUpdateLambda(val kind: Int, val target: Any?, val value: Any?) : (SearchResultsState) -> SearchResultsState {
    override fun invoke(state: SearchResultsState): SearchResultsState = state.copy(autoCorrectedQuery = value as String?)
}
