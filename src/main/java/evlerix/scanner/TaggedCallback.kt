/*
 * Callbacks of the tagged dialogs a screen shows (permission and settings dialogs): each reports
 * the tag of the dialog or of the button that was pressed.
 */
package evlerix.scanner

interface TaggedCallback {
    fun onDialogButtonClick(tag: String?)
    fun onDialogDismiss(tag: String?)
    fun onDialogCancel(tag: String?)
    fun onDialogShow(tag: String?)
}
