/*
 * A FoodMenuEvent with two distinct instances, confirm and cancel, told apart only by identity.
 */
package app.ui.screens2;

public final class DialogChoice implements FoodMenuEvent {

    public static final DialogChoice confirm = new DialogChoice();

    public static final DialogChoice cancel = new DialogChoice();
}
