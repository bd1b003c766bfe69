/*
 * Screen action for the edit button with an optional deeplink; EditAccountViewModel always logs
 * the click but emits a ProceedDeeplink only when the deeplink is non-null.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class OnEditButtonClick implements AppointmentsScreenState {
    public final String deeplink;

    public OnEditButtonClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnEditButtonClick) && Intrinsics.areEqual(this.deeplink, ((OnEditButtonClick) obj).deeplink));
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnEditButtonClick(deeplink="), this.deeplink, ")");
    }
}
