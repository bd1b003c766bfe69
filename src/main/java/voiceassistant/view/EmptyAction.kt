/*
 * Shared no-op callback for any slot that needs a () -> Unit.
 */
package voiceassistant.view

internal val EmptyAction: () -> Unit = {}
