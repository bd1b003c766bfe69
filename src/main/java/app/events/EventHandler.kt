/*
 * Routes screen callbacks to the fragment's view models or navigator, with the index fixed at
 * construction choosing the target. The untyped invoke casts its argument to the type that index
 * expects, then either sends an intent itself or forwards to the FilterItem or String overload,
 * which switch on the same index.
 */
package app.events

import app.common.openDetailsScreen
import app.events3.EventsPagination
import app.feed.model.ContentItem
import app.feed.model.FilterItem
import app.support3.getNavigator

// One handler class for all screen callbacks; the index picks the callback.
class EventHandler(val host: ComposeHostFragment, val index: Int) : (Any?) -> Unit {

    fun invoke(p1: FilterItem) {
        when (index) {
            3 -> host.mainViewModel.handleIntent(OnFilterClick(p1))
            else -> host.filtersViewModel.handleIntent(OnFilterClick2(p1))
        }
    }

    /**
     * A wrong argument type throws ClassCastException, and indices 3, 4, 5, 7 and 10 also throw on
     * null because their casts are non-nullable.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> invoke(p1 as String?)
            // the reload: its callers hand 5 (the pull) and "" (the error view's Обновить), no refresh flag
            1 -> host.mainViewModel.handleIntent(OnSwitchChanged(p1 == true))
            2 -> invoke(p1 as String?)
            3 -> invoke(p1 as FilterItem)
            4 -> host.mainViewModel.handleIntent(OnEventCardClick(p1 as EventsPagination))
            // a tapped event card hands its item (OnEventClick takes the ContentItem)
            5 -> host.mainViewModel.handleIntent(OnEventClick(p1 as ContentItem))
            // the detail dialog's close hands its DismissDialogEvent, which the dismiss ignores
            6 -> invoke(p1 as? String)
            // Any Number is accepted and truncated by toInt, so 2.7 selects page 2.
            7 -> host.mainViewModel.handleIntent(OnPageSelected((p1 as Number).toInt()))
            8 -> invoke(p1 as String?)
            9 -> invoke(p1 as String?)
            else -> invoke(p1 as FilterItem)
        }
    }

    fun invoke(p1: String?) {
        when (index) {
            0 -> host.mainViewModel.handleIntent(ProceedDeeplink(p1))
            2 -> host.mainViewModel.handleIntent(OnEventButtonClick(p1))
            // The id is ignored here; only the dismiss action is sent.
            6 -> host.mainViewModel.handleIntent(FilterAction.onDismiss)
            8 -> {
                p1?.let { id ->
                    host.getNavigator()?.openDetailsScreen(id)
                }
            }
            else -> {
                // Dismisses first, then opens details only for a non-null id; with no navigator
                // the navigation is skipped without error.
                host.mainViewModel.handleIntent(FilterAction.onDismiss)
                p1?.let { id ->
                    host.getNavigator()?.openDetailsScreen(id)
                }
            }
        }
    }
}
