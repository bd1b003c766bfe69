/*
 * Names the food order screen gives to what its callbacks pass back: the link of the info block's
 * button that was tapped (FoodClickLambda 1 reads a String), and the balance sheet's button that was tapped.
 */
package food

typealias InfoBlockUi = String

typealias BalanceButtonsUi = app.brirero.BrireRoUi
