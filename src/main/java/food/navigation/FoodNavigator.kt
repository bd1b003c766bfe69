/*
 * The food flow's host navigator, under the name the order result screen imports.
 */
package food.navigation

typealias FoodNavigator = food.MainMenuHost
