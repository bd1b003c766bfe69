/*
 * Filter sheet events that have no class among the Java FilterEvents: Back (on the main screen it
 * restores the last applied filters, on a sub-screen it leaves it) and Reset (all filters back to
 * their defaults until Apply). Back also comes through the view model's handleIntent when the
 * sheet has closed.
 */
package search2

object OnBackClick : FilterEvent, app.counters.UiAction

object OnResetClick : FilterEvent
