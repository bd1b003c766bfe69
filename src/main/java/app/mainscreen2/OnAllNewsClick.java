/*
 * Click action carrying the deeplink to follow. It equals another exactly when the deeplinks
 * match.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnAllNewsClick implements ClickAction {
    public final String deeplink;

    public OnAllNewsClick(String deeplink2) {
        // A null deeplink fails here, so hashCode can call deeplink.hashCode with no null check
        // and equality never sees null.
        Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
        this.deeplink = deeplink2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAllNewsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnAllNewsClick) other).deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAllNewsClick(deeplink="), this.deeplink, ")");
    }
}
