/*
 * UI action for a tap inside the info dialog, carrying a deeplink that may be null; equality and
 * hash depend only on that deeplink.
 */
package app.counters;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class OnInfoDialogClick implements UiAction {
    public final String deeplink;

    public OnInfoDialogClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnInfoDialogClick) && Intrinsics.areEqual(this.deeplink, ((OnInfoDialogClick) object).deeplink);
        }
        return true;
    }

    /**
     * A null deeplink hashes to 0, consistent with equals, where two null deeplinks compare equal.
     */
    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnInfoDialogClick(deeplink="), this.deeplink, ")");
    }
}
