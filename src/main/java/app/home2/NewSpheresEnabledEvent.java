/*
 * Settings event carrying the new state of the new-spheres switch. Equality follows the single
 * flag, and the hash is 1231 when enabled and 1237 when disabled.
 */
package app.home2;

public final class NewSpheresEnabledEvent implements SettingsEvent {
    public final boolean enabled;

    public NewSpheresEnabledEvent(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewSpheresEnabledEvent) && this.enabled == ((NewSpheresEnabledEvent) obj).enabled;
    }

    public final int hashCode() {
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnIsNewSpheresEnabledChanged(enabled="), this.enabled, ")");
    }
}
