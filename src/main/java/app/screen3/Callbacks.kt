/*
 * A top screen of a tab that the tab bar notifies: onDismiss when its tab is reselected, onRetry when
 * a tab asks for a retry on selection.
 */
package app.screen3

interface Callbacks {
    fun onDismiss()

    fun onRetry()
}
