/*
 * Maps one state value to another by the code n fixed at construction, and the companion holds one
 * shared instance per code. Codes 2 to 7 act on SearchResultsState, 8 and 9 on SearchBarState, 1 on
 * FiltersState and 0 on SphereType. Any other code hides the results of a SearchBarState, and each
 * cast throws if the input has another type.
 */
package search2

import app.filters.SphereType
import app.screen3.Content

internal class StateTransform(private val n: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (n) {
        1 -> (p1 as FiltersState).copy(dismissDialog = true)
        // Codes 5 and 7 fall to the else branch of mapFilterState, so they only clear
        // autoCorrectedQuery.
        2, 3, 4, 5, 6, 7 -> mapFilterState(p1 as SearchResultsState)
        8 -> mapPagingState(p1 as SearchBarState)
        0 -> (p1 as SphereType).queryValue
        9 -> mapPagingState(p1 as SearchBarState)
        else -> (p1 as SearchBarState).copy(showResults = false)
    }

    private fun mapFilterState(st: SearchResultsState) = when(n) {
        2 -> st.copy(tabs = emptyList(), autoCorrectedQuery = null)
        3 -> st.copy(screenState = Content(Unit))
        4 -> st.copy(showFilterDialog = true)
        6 -> st.copy(showFilterDialog = false)
        else -> st.copy(autoCorrectedQuery = null)
    }

    private fun mapPagingState(st: SearchBarState) = when(n) {
        // Only code 8 shows the results, and 9 hides them.
        8 -> st.copy(showResults = true)
        else -> st.copy(showResults = false)
    }

    companion object {
        val IDENTITY_2 = StateTransform(2)
        val IDENTITY_3 = StateTransform(3)
        val IDENTITY_4 = StateTransform(4)
        val IDENTITY_5 = StateTransform(5)
        val IDENTITY_6 = StateTransform(6)
        val IDENTITY_7 = StateTransform(7)
        val IDENTITY_8 = StateTransform(8)
        val IDENTITY_1 = StateTransform(1)
        val IDENTITY_0 = StateTransform(0)
        val IDENTITY_9 = StateTransform(9)
    }
}
