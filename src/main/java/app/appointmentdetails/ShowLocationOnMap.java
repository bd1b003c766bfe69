/*
 * Effect asking the screen to show an Android Location on a map. The view model sends it only when
 * the loaded details hold a non-null location. Equality and hash delegate to the location.
 */
package app.appointmentdetails;

import android.location.Location;

import kotlin.jvm.internal.Intrinsics;

public final class ShowLocationOnMap implements Effect {
    public final Location location;

    public ShowLocationOnMap(Location location) {
        this.location = location;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLocationOnMap)) {
            return false;
        }
        ShowLocationOnMap that = (ShowLocationOnMap) other;
        return Intrinsics.areEqual(this.location, that.location);
    }

    public final int hashCode() {
        return this.location.hashCode();
    }

    public final String toString() {
        return "ShowLocationOnMap(location=" + this.location + ")";
    }
}
