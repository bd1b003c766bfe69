/*
 * Shared singleton button events; click listeners pass these exact instances to the view model,
 * and with no equals override each matches only itself.
 */
package app.contour;

public final class ContourButtonEvent implements ContourEvent {

    public static final ContourButtonEvent SHOW_DETAILS = new ContourButtonEvent();
    public static final ContourButtonEvent SHOW_HISTORY = new ContourButtonEvent();
    public static final ContourButtonEvent SHOW_CHANGES = new ContourButtonEvent();
    public static final ContourButtonEvent SHOW_CONTOUR_INFO = new ContourButtonEvent();
    public static final ContourButtonEvent SHOW_LOGS = new ContourButtonEvent();

}
