/*
 * A FoodMenuEvent with no data, used through its shared INSTANCE; equality is by identity.
 */
package app.ui.screens2;

public final class OnNextMenuClick implements FoodMenuEvent {

    public static final OnNextMenuClick INSTANCE = new OnNextMenuClick();
}
