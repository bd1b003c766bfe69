/*
 * Settings event carrying the new state of the new-search switch. Two events are equal exactly
 * when their flags match, and the hash is 1231 for true and 1237 for false.
 */
package app.home2;

public final class NewSearchEnabledEvent implements SettingsEvent {
    public final boolean enabled;

    public NewSearchEnabledEvent(boolean z) {
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewSearchEnabledEvent) && this.enabled == ((NewSearchEnabledEvent) obj).enabled;
    }

    public final int hashCode() {
        return this.enabled ? 1231 : 1237;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnIsNewSearchEnabledChanged(enabled="), this.enabled, ")");
    }
}
