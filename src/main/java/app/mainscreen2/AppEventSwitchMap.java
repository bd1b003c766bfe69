/*
 * Static table from AppEvent ordinals to small case numbers, built once when the class loads.
 */
package app.mainscreen2;

import app.auth.SessionEvent;

public abstract class AppEventSwitchMap {
    // Maps AppEvent constants to switch case indexes.
    public static final int[] $SwitchMap$app$auth$AppEvent;

    static {
        int[] mapping = new int[SessionEvent.values().length];
        // A constant missing at runtime is skipped, so its slot stays 0 like that of every
        // unmapped event.
        try {
            mapping[SessionEvent.SLIDES_CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SessionEvent.AVATAR_CHANGED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$auth$AppEvent = mapping;
    }
}
