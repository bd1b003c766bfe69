/*
 * A FoodMenuEvent with no data, used through its shared INSTANCE.
 */
package app.ui.screens2;

public final class UiEventNoArg implements FoodMenuEvent {

    public static final UiEventNoArg INSTANCE = new UiEventNoArg();
}
