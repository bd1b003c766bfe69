/*
 * Five shared Event instances with no fields. Equals is not overridden, so each instance matches
 * only itself by identity.
 */
package app.events;

public final class CommonEvent implements Event {
    public static final CommonEvent ONE = new CommonEvent();
    public static final CommonEvent TWO = new CommonEvent();
    public static final CommonEvent THREE = new CommonEvent();
    public static final CommonEvent FOUR = new CommonEvent();
    public static final CommonEvent FIVE = new CommonEvent();
}
