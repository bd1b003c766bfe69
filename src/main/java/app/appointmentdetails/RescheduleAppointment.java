/*
 * Effect asking the screen to open a reschedule deeplink with a given navigation type. The view
 * model builds it from the appointment's modifyUrl with NavigationAction.REPLACE. Equality needs
 * equal deeplinks and the same navigation constant.
 */
package app.appointmentdetails;

import app.screen3.NavigationAction;

import kotlin.jvm.internal.Intrinsics;

public final class RescheduleAppointment implements Effect {
    public final String deeplink;
    public final NavigationAction navigationType;

    public RescheduleAppointment(String deeplink, NavigationAction navigationType) {
        // navigationType must not be null, but the deeplink is not checked here.
        Intrinsics.checkNotNullParameter(navigationType, "navigationType");
        this.deeplink = deeplink;
        this.navigationType = navigationType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RescheduleAppointment)) {
            return false;
        }
        RescheduleAppointment that = (RescheduleAppointment) other;
        if (!Intrinsics.areEqual(this.deeplink, that.deeplink)) {
            return false;
        }
        return this.navigationType == that.navigationType;
    }

    public final int hashCode() {
        // The deeplink hash is multiplied by 31 and the navigation type hash is added, matching
        // the two fields that equals compares.
        return this.navigationType.hashCode() + ((this.deeplink == null ? 0 : this.deeplink.hashCode()) * 31);
    }

    public final String toString() {
        return "RescheduleAppointment(deeplink=" + this.deeplink + ", navigationType=" + this.navigationType + ")";
    }
}
