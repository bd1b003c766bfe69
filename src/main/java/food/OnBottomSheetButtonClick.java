/*
 * Event carrying the deeplink of a bottom-sheet button; equality and hash depend only on that
 * string, so two events with the same link are interchangeable.
 */
package food;

import kotlin.jvm.internal.Intrinsics;

public final class OnBottomSheetButtonClick implements ObviVioState {

    public final String deeplink;

    public OnBottomSheetButtonClick(String deeplink) {
        // Rejects a null deeplink at construction, which is what lets hashCode call
        // deeplink.hashCode without a null check.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBottomSheetButtonClick)) return false;

        OnBottomSheetButtonClick o = (OnBottomSheetButtonClick) other;
        if (!Intrinsics.areEqual(deeplink, o.deeplink)) return false;

        return true;
    }

    public final int hashCode() { return deeplink.hashCode(); }

    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnBottomSheetButtonClick(deeplink="), deeplink, ")");
    }
}
