/*
 * Effect carrying a geolocation deeplink string, which the view model sends on OpenDeeplink. Two
 * instances are equal when their deeplink strings match, compared null-aware through
 * Intrinsics.areEqual, and the hash uses only that string.
 */
package app.appointmentdetails;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedGeoDeeplink implements Effect {
    public final String deeplink;

    public ProceedGeoDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedGeoDeeplink)) {
            return false;
        }
        ProceedGeoDeeplink that = (ProceedGeoDeeplink) other;
        return Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return "ProceedGeoDeeplink(deeplink=" + this.deeplink + ")";
    }
}
