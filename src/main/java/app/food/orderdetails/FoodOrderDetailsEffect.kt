/*
 * The type of the order details screen's one-off effects that SimpleEffect's singletons take.
 */
package app.food.orderdetails

interface FoodOrderDetailsEffect
