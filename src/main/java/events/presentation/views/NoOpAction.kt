/*
 * Shared click handler that ignores the event and does nothing.
 */
package events.presentation.views

internal val NoOpAction: () -> Unit = {}
