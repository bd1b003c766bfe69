/*
 * Function object that rewrites a filter UI state, rebuilding each ItemFilter tab with the stored
 * limit and enabled flag but its own selection.
 */
package search2

import app.filters.ItemFilter

class SearchFilterUpdater(
    private val enabled: Boolean,
    private val limit: Int
) : (FilterUiState) -> FilterUiState {


    override fun invoke(current: FilterUiState): FilterUiState {
        return current.copy(
            tabs = current.tabs.map {
                if (it is ItemFilter) {
                    ItemFilter(limit, enabled, it.isSelected)
                } else {
                    it
                }

            }
        )
    }


}
