/*
 * A user action on the food order screen, handed to FoodOrderViewModel.handleIntent.
 */
package food

interface FoodOrderEvent
