/*
 * A user action on the food order screen's content (dates, menu items, blocks, dialogs); one kind
 * of FoodOrderEvent.
 */
package food

interface ObviVioState : FoodOrderEvent
