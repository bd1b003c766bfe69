/*
 * Settings event carrying the new state of the new-profile switch. Equal flags make equal events,
 * and the hash is 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
 */
package app.home2;

public final class NewProfileEnabledEvent implements SettingsEvent {
    public final boolean enabled;

    public NewProfileEnabledEvent(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewProfileEnabledEvent) && this.enabled == ((NewProfileEnabledEvent) obj).enabled;
    }

    public final int hashCode() {
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnIsNewProfileEnabled(enabled="), this.enabled, ")");
    }
}
