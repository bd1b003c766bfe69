/*
 * A button of the scanner's error dialog as ErrorDialogLambda's case 0 hands it to the fragment,
 * with the dialog's dismiss action. Nothing constructs that one caller, and
 * the code shows no more than that the click closes the dialog.
 */
package evlerix.scanner

internal fun EvleRixFragment.onErrorDialogButtonClick(button: Any?, onDismiss: () -> Unit) = onDismiss()
