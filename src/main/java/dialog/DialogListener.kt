/*
 * Answers of an alert dialog to the screen that opened it: which button was pressed, or that the
 * dialog went away, each with the dialog's tag.
 */
package dialog

interface DialogListener {
    fun onPositiveClick(tag: String?)

    fun onNegativeClick(tag: String?)

    fun onNeutralClick(tag: String?)

    fun onDismiss(tag: String?)
}
