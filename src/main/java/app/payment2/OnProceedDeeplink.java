/*
 * Action carrying a deeplink string, equal to another such action when the strings match.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements UinQrAction {
    public final String deeplink;

    public OnProceedDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceedDeeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplink) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences deeplink directly, so it relies on the constructor having received a
        // non-null value.
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
