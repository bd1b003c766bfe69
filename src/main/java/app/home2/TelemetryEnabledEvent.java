/*
 * Settings event carrying the new state of the telemetry switch. Equality follows the flag alone,
 * and the hash is 1231 for true and 1237 for false.
 */
package app.home2;

public final class TelemetryEnabledEvent implements SettingsEvent {
    public final boolean enabled;

    public TelemetryEnabledEvent(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TelemetryEnabledEvent) && this.enabled == ((TelemetryEnabledEvent) obj).enabled;
    }

    public final int hashCode() {
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnIsTelemetryEnabledChanged(enabled="), this.enabled, ")");
    }
}
