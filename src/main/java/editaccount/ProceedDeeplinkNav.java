/*
 * Navigation action whose deeplink EditAccountViewModel forwards unchanged as a ProceedDeeplink
 * effect, with no analytics logged.
 */
package editaccount;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplinkNav implements AppointmentsScreenState {
    public final String deeplink;

    /**
     * The deeplink is not checked here, but hashCode dereferences it and ProceedDeeplink checks
     * its URL, so a null deeplink fails once hashed or handled.
     */
    public ProceedDeeplinkNav(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplinkNav)) {
            return false;
        }
        ProceedDeeplinkNav proceedDeeplinkNav = (ProceedDeeplinkNav) obj;
        return Intrinsics.areEqual(this.deeplink, proceedDeeplinkNav.deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplinkNav(deeplink="), this.deeplink, ")");
    }
}
