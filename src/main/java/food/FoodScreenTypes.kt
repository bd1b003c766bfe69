/*
 * Names the food order screen gives to what its callbacks pass back: the info block whose button
 * was tapped, and the balance sheet's button that was tapped.
 */
package food

typealias InfoBlockUi = app.ui.infoblock.SaInfoBlockUi

typealias BalanceButtonsUi = app.brirero.BrireRoUi
