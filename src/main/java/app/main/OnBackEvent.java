/*
 * Back marker with one shared instance, compared by object identity.
 */
package app.main;

public final class OnBackEvent implements NavMarker {
    public static final OnBackEvent INSTANCE = new OnBackEvent();
}
