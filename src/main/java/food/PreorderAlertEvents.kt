/*
 * Preorder events of the food order screen: the preorder error alert's close button, and a tap on
 * the preorder conditions, which opens the preorder dialog.
 */
package food

object OnErrorDialogDismiss : ObviVioState

object OnPreorderConditionsClick : ObviVioState
