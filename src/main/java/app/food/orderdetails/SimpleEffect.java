/*
 * Effects with no parameters, as two distinct singletons compared by identity.
 */
package app.food.orderdetails;

public final class SimpleEffect implements FoodOrderDetailsEffect {
    public static final SimpleEffect CLOSE = new SimpleEffect();
    public static final SimpleEffect SHOW_ERROR = new SimpleEffect();
}
