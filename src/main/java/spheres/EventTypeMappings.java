/*
 * Builds a table from EventType ordinals to case numbers: EVENT maps to 1, ACCRUAL maps to 2, and
 * every other constant stays 0.
 */
package spheres;

import app.events3.EventType;

public abstract class EventTypeMappings {
    // Ordinal lookup table for switches over EventType
    public static final int[] $SwitchMap$app$events3$EventType;

    static {
        int[] ordinals = new int[EventType.values().length];
        // Each assignment is guarded. If a constant is missing at run time, NoSuchFieldError is
        // caught, the slot stays 0 and class setup goes on.
        try {
            ordinals[EventType.EVENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EventType.ACCRUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$events3$EventType = ordinals;
    }
}
