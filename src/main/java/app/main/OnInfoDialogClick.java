/*
 * Navigation marker carrying the deeplink from an info dialog click. Its equality and hashing
 * depend on deeplink alone.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements NavMarker {
    public final String deeplink;

    public OnInfoDialogClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnInfoDialogClick) && Intrinsics.areEqual(this.deeplink, ((OnInfoDialogClick) other).deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink may be null, and a null link hashes to 0.
        String str = this.deeplink;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnInfoDialogClick(deeplink="), this.deeplink, ")");
    }
}
