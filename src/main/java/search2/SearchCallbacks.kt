/*
 * Sends three kinds of search-screen results to the SearchViewModel held in a shared SearchState,
 * and the constructor's branch picks which one this instance handles. Branch 0 logs a list of card
 * ids to analytics, branch 1 passes a NoResultsUi value to the view model's launchBlock, and any
 * other branch passes a Throwable there. Each branch skips the view model when state.viewModel is
 * null. Branch 0 reads metaData.lastClickedCategory and the isExpanded flag, which both live
 * outside this class, and clears them after use, so the order of incoming lists matters.
 */
package search2

import app.analytics.MultiTracker
import app.ui5.MultiCaseLambda
import app.filters.NoResultsUi
import app.mapping.trackCardsOpened
import search2.SearchViewModel
import schedule.screen.ErrorStateLambda

// The branch selects which of the three callbacks this instance handles.
internal class SearchCallbacks(
    private val state: SearchState,
    private val branch: Int,
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 expects a list of card ids; any other input type throws
                // ClassCastException.
                val list = o as List<String>
                val vm = state.viewModel
                val isExpanded = state.isExpanded
                if (vm != null) {
                    // Read before the reset at the end of the branch, so the flag reflects the
                    // state when this list arrived.
                    val currentExpanded = isExpanded.value
                    vm as SearchViewModel
                    val meta = vm.metaData
                    val qid = meta.qid
                    val category = meta.lastClickedCategory
                    val tracker = vm.analytics
                    // A pending category click is checked first, then the expanded flag; only when
                    // neither applies is the list logged as a plain card load.
                    if (category != null) {
                        val label = vm.query ?: ""
                        val sq = qid
                        val cat = category
                        (tracker as MultiTracker).logScreenEvent(
                            "Поиск", "Страница выдачи. Клик на раздел.",
                            linkedMapOf(
                                Pair("Текст поиска", label),
                                Pair("qid", sq),
                                Pair("Раздел поиска", cat),
                            ),
                            "click",
                        )
                        tracker.trackCardsOpened(vm.query ?: "", qid, vm.getSelectedLabel(), list as List<Int>)
                        // Cleared so the category click is reported only once; the next list falls
                        // through to the other two cases.
                        vm.metaData.lastClickedCategory = null
                    } else if (currentExpanded) {
                        tracker.trackCardsOpened(vm.query ?: "", qid, vm.getSelectedLabel(), list as List<Int>)
                    } else {
                        val label = vm.query ?: ""
                        val sq = qid
                        val sl = vm.getSelectedLabel()
                        val map = linkedMapOf(
                            Pair("Текст поиска", label),
                            Pair("qid", sq),
                            Pair("Раздел поиска", sl),
                            Pair("ID карточек", list),
                        )
                        val multiTracker = tracker as MultiTracker
                        // The same event name and map go to both trackers, so the two sinks
                        // receive identical data.
                        multiTracker.first.logSearch("Страница выдачи. Подгрузка карточек", map)
                        multiTracker.second.logSearch("Страница выдачи. Подгрузка карточек", map)
                    }
                }
                // This reset runs even when the view model is null, so the next list is treated as
                // not expanded unless something sets the flag again.
                isExpanded.value = false
            }
            1 -> {
                val h1 = o as NoResultsUi
                val vm = state.viewModel
                if (vm != null) {
                    (vm as SearchViewModel).launchBlock(MultiCaseLambda(17, h1, vm) as (SearchResultsState) -> SearchResultsState)
                }
            }
            else -> {
                // Every branch value other than 0 and 1 lands here, not just 2.
                val error = o as Throwable
                val vm = state.viewModel
                if (vm != null) {
                    (vm as SearchViewModel).launchBlock(ErrorStateLambda(error, 4) as (SearchResultsState) -> SearchResultsState)
                }
            }
        }
    }
}
