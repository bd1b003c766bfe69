/*
 * Intent for the make-appointment button, carrying an optional deeplink that HealthViewModel
 * copies unchanged into ProceedDeeplink.
 */
package app.health3;

import kotlin.jvm.internal.Intrinsics;

public final class OnButtonMakeAppointmentClick implements HealthIntent {
    public final String deeplink;

    public OnButtonMakeAppointmentClick(String deeplink) {
        // May be null; the view model forwards it as it is.
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnButtonMakeAppointmentClick)) {
            return false;
        }
        OnButtonMakeAppointmentClick other = (OnButtonMakeAppointmentClick) o;
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String deeplink1 = this.deeplink;
        // A null deeplink hashes to 0, so two intents with null deeplinks are equal and hash
        // alike.
        return deeplink1 == null ? 0 : deeplink1.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnButtonMakeAppointmentClick(deeplink="), deeplink, ")");
    }
}
