/*
 * Marker for the actions the events feed screen sends to its main view model: the quick filter
 * chips (FilterAction), pull-to-refresh (OnSwipeRefresh) and the card and button clicks.
 */
package app.events

import app.counters.UiAction

interface ScreenAction : UiAction {
    companion object {
        /** The events screen's fourth action button (ActionLambda 4). */
        @JvmField
        val FOUR: ScreenAction = FilterAction.onFree
    }
}
