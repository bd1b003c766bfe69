/*
 * Singleton event that makes handleEvent re-emit all items flagged for recreation.
 */
package app.ui.screens2;

public final class OnDoneClick implements FoodMenuEvent {
    public static final OnDoneClick INSTANCE = new OnDoneClick();
}
