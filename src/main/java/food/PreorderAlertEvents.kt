/*
 * Preorder events of the food order screen under the names the view model reads: the preorder error
 * alert's close button sends OnBackPressed (FoodActionLambda 4), and a tap on the preorder
 * conditions' box sends OnRetry (FoodActionLambda 1).
 */
package food

typealias OnErrorDialogDismiss = OnBackPressed

typealias OnPreorderConditionsClick = OnRetry
