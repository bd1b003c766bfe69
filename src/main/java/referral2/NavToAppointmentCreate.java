/*
 * Event carrying the deeplink to open when an appointment is to be created. ReferralViewModel
 * sends it after logging the click, and its equality and hash depend only on the deeplink.
 */
package referral2;

import kotlin.jvm.internal.Intrinsics;

public final class NavToAppointmentCreate implements LinkEvent {
    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToAppointmentCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((NavToAppointmentCreate) other).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public NavToAppointmentCreate(String deeplink) {
        // Rejecting null here is what lets hashCode call deeplink.hashCode() without a null check
        // of its own.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("NavToAppointmentCreate(deeplink="), this.deeplink, ")");
    }
}
