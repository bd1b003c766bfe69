/*
 * Settings event naming a sphere string and whether that sphere's widgets are enabled; equality
 * requires both to match. hashCode calls sphere.hashCode directly, so the sphere must be non-null
 * before the event is hashed.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class SphereWidgetsEnabledEvent implements SettingsEvent {
    public final String sphere;
    public final boolean enabled;

    public SphereWidgetsEnabledEvent(String str, boolean z) {
        this.sphere = str;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SphereWidgetsEnabledEvent)) {
            return false;
        }
        SphereWidgetsEnabledEvent sphereWidgetsEnabledEvent = (SphereWidgetsEnabledEvent) obj;
        return Intrinsics.areEqual(this.sphere, sphereWidgetsEnabledEvent.sphere) && this.enabled == sphereWidgetsEnabledEvent.enabled;
    }

    public final int hashCode() {
        // The sphere's hash times 31, plus 1231 or 1237. For the same sphere, the enabled and
        // disabled events hash exactly 6 apart.
        return (this.sphere.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    public final String toString() {
        return "OnIsSphereWidgetsEnabledChanged(sphere=" + this.sphere + ", enabled=" + this.enabled + ")";
    }
}
