/*
 * A navigation that FoodMenuViewModel asks its screen for: opening the cart or showing the updated items.
 */
package app.ui.screens2

interface NavigationAction
