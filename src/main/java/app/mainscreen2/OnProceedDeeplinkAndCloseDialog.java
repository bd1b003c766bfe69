/*
 * Click action carrying a deeplink that may be null, compared null-safely.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplinkAndCloseDialog implements ClickAction {
    public final String deeplink;

    public OnProceedDeeplinkAndCloseDialog(String str) {
        // There is no null check, so a null deeplink is allowed, and two actions that both hold
        // null are equal.
        this.deeplink = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceedDeeplinkAndCloseDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplinkAndCloseDialog) obj).deeplink);
    }

    public int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, which is consistent with two null-holding actions being
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplinkAndCloseDialog(deeplink="), this.deeplink, ")");
    }
}
