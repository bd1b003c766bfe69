/*
 * Answers of an alert dialog to the screen that opened it: which button was pressed, or that the
 * dialog went away, each with the dialog's tag. The message dialog (dialog2.ProfileCompletionDialogFragment)
 * reports them to its parent as a Logger2: quiet the positive button, debug the negative, info the
 * neutral and warn a cancel.
 */
package dialog

import dialog2.Logger2

interface DialogListener : Logger2 {
    fun onPositiveClick(tag: String?)

    fun onNegativeClick(tag: String?)

    fun onNeutralClick(tag: String?)

    fun onDismiss(tag: String?)

    override fun quiet(message: String) = onPositiveClick(message)

    override fun debug(message: String) = onNegativeClick(message)

    override fun info(message: String) = onNeutralClick(message)

    override fun warn(message: String) = onDismiss(message)
}
