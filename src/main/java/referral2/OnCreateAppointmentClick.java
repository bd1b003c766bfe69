/*
 * Event for a tap on the create-appointment button, holding the deeplink to pass on.
 * ReferralViewModel.handleEvent matches it, logs a click and turns it into a
 * NavToAppointmentCreate with the same deeplink.
 */
package referral2;

import kotlin.jvm.internal.Intrinsics;

public final class OnCreateAppointmentClick implements DialogLayout {
    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCreateAppointmentClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnCreateAppointmentClick) other).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public OnCreateAppointmentClick(String deeplink) {
        // The non-null check keeps hashCode from failing, since it calls deeplink.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnCreateAppointmentClick(deeplink="), this.deeplink, ")");
    }
}
