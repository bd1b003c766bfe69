/*
 * Intent raised when a dialog field is clicked; it holds only a nullable deeplink, which decides
 * equality and hashing.
 */
package app.ui.eventdetail;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnEventDetailDialogFieldClick implements EventDetailIntent {
    public final String deeplink;

    public OnEventDetailDialogFieldClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEventDetailDialogFieldClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnEventDetailDialogFieldClick) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink yields hash 0, so field clicks without a deeplink all hash alike.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnEventDetailDialogFieldClick(deeplink="), this.deeplink, ")");
    }
}
