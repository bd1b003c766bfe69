/*
 * NavigationEvent carrying an optional deeplink. Equality compares only the deeplink, with two
 * nulls counting as equal.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ShowNeedAuthDialogEvent implements NavigationEvent {
    public final String deeplink;

    public ShowNeedAuthDialogEvent(String str) {
        this.deeplink = str;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNeedAuthDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ShowNeedAuthDialogEvent) obj).deeplink);
    }

    @Override
     public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0. Any other deeplink uses the string's own hash, so equal
        // deeplinks give equal hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
     public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ShowNeedAuthDialog(deeplink="), this.deeplink, ")");
    }
}
