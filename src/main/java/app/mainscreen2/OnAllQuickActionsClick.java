/*
 * Click action carrying the deeplink to open, equal to another exactly when both deeplinks are
 * equal.
 */
package app.mainscreen2;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnAllQuickActionsClick implements ClickAction {
    public final String deeplink;

    public OnAllQuickActionsClick(String deeplink2) {
        // Rejecting null here keeps hashCode and equals free of null handling for the only field.
        Intrinsics.checkNotNullParameter(deeplink2, "deeplink");
        this.deeplink = deeplink2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnAllQuickActionsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, ((OnAllQuickActionsClick) other).deeplink)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAllQuickActionsClick(deeplink="), this.deeplink, ")");
    }
}
