/*
 * Event carrying the deeplink of an info-block button; two events are equal when their deeplink
 * strings are equal, and the hash is the string's hash.
 */
package food;

import kotlin.jvm.internal.Intrinsics;

public final class OnInfoBlockButtonClick implements ObviVioState {

    public final String deeplink;

    public OnInfoBlockButtonClick(String deeplink) {
        // Null deeplinks are rejected here, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnInfoBlockButtonClick)) return false;

        OnInfoBlockButtonClick o = (OnInfoBlockButtonClick) other;
        if (!Intrinsics.areEqual(deeplink, o.deeplink)) return false;
        return true;
    }

    public final int hashCode() { return deeplink.hashCode(); }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnInfoBlockButtonClick(deeplink="), deeplink, ")");
    }
}
