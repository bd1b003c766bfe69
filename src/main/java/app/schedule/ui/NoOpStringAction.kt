/*
 * Declares a private string callback that does nothing with its argument.
 */
package app.schedule.ui

private val NoOpStringAction: (String) -> Unit = {}
