/*
 * Singleton event that the click listener at index 1 sends to the view model.
 */
package app.contour;

public final class ContourBackEvent implements ContourEvent {

    public static final ContourBackEvent INSTANCE = new ContourBackEvent();

}
