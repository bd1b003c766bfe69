/*
 * At class load, builds an array indexed by AccountAction ordinal in which LOGOUT maps to 1 and
 * every other constant stays 0.
 */
package app.mainscreen2;

import app.auth.SessionEvent;

public abstract class LogoutActionMapping {
    // Maps AccountAction ordinals to switch case indices.
    public static final int[] $SwitchMap$app$account$AccountAction;

    static {
        int[] mapping = new int[SessionEvent.values().length];
        // NoSuchFieldError is swallowed so the class still loads when LOGOUT is absent at runtime;
        // the array then holds only zeros.
        try {
            mapping[SessionEvent.LOGOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$account$AccountAction = mapping;
    }
}
