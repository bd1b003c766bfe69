/*
 * Screen action for the empty-state button, carrying a deeplink that may be null. Equality and
 * hashing use only that field.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class OnEmptyButtonClick implements ScreenAction {
    public final String deeplink;

    public OnEmptyButtonClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEmptyButtonClick)) {
            return false;
        }
        OnEmptyButtonClick action = (OnEmptyButtonClick) other;
        if (!Intrinsics.areEqual(deeplink, action.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deeplink is accepted and hashes to 0. Any other deeplink hashes like the string
        // itself.
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnEmptyButtonClick(deeplink="), deeplink, ")");
    }
}
