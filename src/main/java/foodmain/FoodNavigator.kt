/*
 * The food flow's host navigator, under the name the order details screen imports.
 */
package foodmain

typealias FoodNavigator = food.MainMenuHost
