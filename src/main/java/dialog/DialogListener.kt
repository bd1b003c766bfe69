/*
 * Answers of an alert dialog to the screen that opened it: which button was pressed, or that the
 * dialog went away, each with the dialog's tag. The message dialog (dialog2.ProfileCompletionDialogFragment)
 * reports them to its parent as a DialogAnswerListener (onPositive, onNegative, onNeutral and onCancel),
 * which this interface hands on to the methods below.
 */
package dialog

import dialog2.DialogAnswerListener

interface DialogListener : DialogAnswerListener {
    fun onPositiveClick(tag: String?)

    fun onNegativeClick(tag: String?)

    fun onNeutralClick(tag: String?)

    fun onDismiss(tag: String?)

    override fun onPositive(message: String) = onPositiveClick(message)

    override fun onNegative(message: String) = onNegativeClick(message)

    override fun onNeutral(message: String) = onNeutralClick(message)

    override fun onCancel(message: String) = onDismiss(message)
}
