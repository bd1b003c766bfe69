/*
 * Filter sheet events that have no class among the Java FilterEvents: Back (on the main screen it
 * restores the last applied filters, on a sub-screen it leaves it) and Reset (all filters back to
 * their defaults until Apply).
 */
package search2

object OnBackClick : FilterEvent

object OnResetClick : FilterEvent
