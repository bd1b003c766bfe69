/*
 * Turns one untyped callback argument into a view-model event, with the event chosen by the kind
 * fixed at construction, so one class can back several UI callbacks. The argument is cast to what
 * its kind expects, which is an item, a Boolean or a String, and a wrong type throws
 * ClassCastException.
 */
package search.ui

import ui.items.DeletableItem

class SearchEventHandler(private val kind: Int, private val fragment: HomeFragment) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        // Any kind outside 0 to 4, such as 5 or -1, lands on the update-button event.
        when (this.kind) {
            0 -> onDeleteResult(this.fragment, (p as DeletableItem))
            1 -> onResult(this.fragment, (p as DeletableItem))
            2 -> onFocusChange(this.fragment, ((p as Boolean)))
            3 -> onButtonClick(this.fragment, (p as String))
            4 -> onSearchClick(this.fragment, ((p as String)))
            else -> onUpdateButtonClick(this.fragment, (p as String))
        }
    }

    companion object {
        private fun onButtonClick(fragment: HomeFragment, query: String) {
            fragment.viewModel.onAction(OnButtonClick(query))
        }

        private fun onFocusChange(fragment: HomeFragment, hasFocus: Boolean) {
            fragment.viewModel.onAction(OnSearchFocusChange(hasFocus))
        }

        private fun onSearchClick(fragment: HomeFragment, query: String) {
            // Only an empty query takes the shared empty event, so a query of spaces still sends
            // OnSearchClick.
            if (query.length > 0) {
                fragment.viewModel.onAction(OnSearchClick(query))
            } else {
                fragment.viewModel.onAction(SearchSimpleEvent.first)
            }
        }

        private fun onDeleteResult(fragment: HomeFragment, item: DeletableItem) {
            fragment.viewModel.onAction(OnDeleteHistorySearchResultClick(item.title))
        }

        private fun onResult(fragment: HomeFragment, item: DeletableItem) {
            fragment.viewModel.onAction(SearchHistoryItemClick(item))
        }

        private fun onUpdateButtonClick(fragment: HomeFragment, text: String) {
            fragment.viewModel.onAction(UpdateButtonClick(text))
        }
    }
}
