/*
 * Action carrying a deeplink that may be null, with equality by that string.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplinkAndCloseDialog implements UinQrAction {
    public final String deeplink;

    public OnProceedDeeplinkAndCloseDialog(String str) {
        // Unlike OnProceedDeeplink, no check is made on the argument here, so null is stored as
        // given.
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceedDeeplinkAndCloseDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplinkAndCloseDialog) obj).deeplink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplinkAndCloseDialog(deeplink="), this.deeplink, ")");
    }
}
