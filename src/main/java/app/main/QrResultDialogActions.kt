/*
 * What the QR result dialog's button and its dismissal do: both close the dialog, through the
 * effect the activity's other closing callbacks send (OnSimpleEvent.SECOND, for which the view model
 * replaces the card with an empty one).
 */
package app.main

import app.ui.components2.DialogButton
import ru.telralor.superapp.presentation.MainActivity

internal fun MainActivity.handleDialogButtonClick(button: DialogButton) = MainActivityStringHandler(this, 1).invoke(button.tag)

internal fun MainActivity.dismissCurrentDialog() {
    MainActivityLambda(this, 4).invoke()
}
