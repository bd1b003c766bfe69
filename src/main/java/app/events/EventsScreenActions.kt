/*
 * The events feed's intents that carry data: the reload, the page of the feed's
 * pager, a tapped event card and a tapped news row.
 */
package app.events

import app.events3.EventsPagination

/** The screen's reload (EventHandler 1): the one-flag OnReloadClick, which the view model runs. */
typealias OnSwitchChanged = OnReloadClick

/** The feed's pager settled on page. */
data class OnPageSelected(val page: Int) : ScreenAction

/** An event card was tapped. */
data class OnEventCardClick(val event: EventsPagination) : ScreenAction

/** A news row was tapped: its content link and the town it belongs to. */
data class NewsRow(val contentUrl: String, val townName: String) : ScreenAction
