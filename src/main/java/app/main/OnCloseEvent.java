/*
 * Marker with one shared instance, and equality is by object identity.
 */
package app.main;

public final class OnCloseEvent implements NavMarker {
    public static final OnCloseEvent INSTANCE = new OnCloseEvent();
}
