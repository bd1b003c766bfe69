/*
 * Marker with a single shared instance, and equality is by identity.
 */
package app.main;

public final class OnRetryEvent implements NavMarker {
    public static final OnRetryEvent INSTANCE = new OnRetryEvent();
}
