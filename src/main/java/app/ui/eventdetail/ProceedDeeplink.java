/*
 * Dialog result that wraps one deeplink, which may be null; equality and hashing depend only on
 * that deeplink.
 */
package app.ui.eventdetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements DialogLayout {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0 instead of throwing, so instances without a deeplink can
        // still be used as keys.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
