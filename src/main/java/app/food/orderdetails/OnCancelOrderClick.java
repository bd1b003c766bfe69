/*
 * Singleton intent that opens the cancel dialog and logs a click.
 */
package app.food.orderdetails;

public final class OnCancelOrderClick implements FoodOrderDetailsIntent {
    public static final OnCancelOrderClick INSTANCE = new OnCancelOrderClick();
}
