/*
 * The events feed's intents that carry data: the notifications switch, the page of the feed's
 * pager, a tapped event card and a tapped news row.
 */
package app.events

import app.events3.EventsPagination

/** The switch on the events screen was turned on or off. */
data class OnSwitchChanged(val isChecked: Boolean) : ScreenAction

/** The feed's pager settled on page. */
data class OnPageSelected(val page: Int) : ScreenAction

/** An event card was tapped. */
data class OnEventCardClick(val event: EventsPagination) : ScreenAction

/** A news row was tapped: its content link and the town it belongs to. */
data class NewsRow(val contentUrl: String, val townName: String) : ScreenAction
