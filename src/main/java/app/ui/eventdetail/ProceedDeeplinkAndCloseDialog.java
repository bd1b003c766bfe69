/*
 * Dialog result that wraps one nullable deeplink, the same shape as ProceedDeeplink but a separate
 * type.
 */
package app.ui.eventdetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplinkAndCloseDialog implements DialogLayout {
    public final String deeplink;

    public ProceedDeeplinkAndCloseDialog(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because of this instanceof check, a ProceedDeeplink holding the same deeplink is never
        // equal to this type.
        if (!(obj instanceof ProceedDeeplinkAndCloseDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplinkAndCloseDialog) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0 here instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplinkAndCloseDialog(deeplink="), this.deeplink, ")");
    }
}
