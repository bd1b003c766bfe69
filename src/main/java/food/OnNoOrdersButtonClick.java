/*
 * Event carrying the deeplink of the no-orders button; two events are equal when their deeplink
 * strings are equal, and the hash is the string's hash.
 */
package food;

import kotlin.jvm.internal.Intrinsics;

public final class OnNoOrdersButtonClick implements ObviVioState {

    public final String deeplink;

    public OnNoOrdersButtonClick(String deeplink) {
        // Null deeplinks are rejected here, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnNoOrdersButtonClick)) return false;

        OnNoOrdersButtonClick o = (OnNoOrdersButtonClick) other;
        if (!Intrinsics.areEqual(deeplink, o.deeplink)) return false;
        return true;
    }

    public final int hashCode() { return deeplink.hashCode(); }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnNoOrdersButtonClick(deeplink="), deeplink, ")");
    }
}
