/*
 * A fragment that answers the buttons of the message dialogs it shows, each call carrying the
 * dialog's tag.
 */
package dialogs

interface DialogButtonListener {
    fun onDialogPositiveClick(dialogTag: String)

    fun onDialogNegativeClick(dialogTag: String)

    fun onDialogNeutralClick(dialogTag: String)

    fun onDialogDismiss(dialogTag: String)
}
