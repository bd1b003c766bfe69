/*
 * Maps the TELEMETRY_ENABLED_CHANGED ordinal to case number 1 so a switch over TelemetryEvent can
 * branch on it. Other constants stay 0 and match no case.
 */
package aboutapp;

import app.auth.SessionEvent;

public abstract class TelemetryEventMapping {
    public static final int[] $SwitchMap$app$auth$TelemetryEvent;

    static {
        int[] mapping = new int[SessionEvent.values().length];
        try {
            mapping[SessionEvent.TELEMETRY_ENABLED_CHANGED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$auth$TelemetryEvent = mapping;
    }
}
