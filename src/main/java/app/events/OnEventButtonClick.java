/*
 * Screen action for an event's button, carrying a deeplink that may be null. Equality and hashing
 * depend only on that field.
 */
package app.events;

import kotlin.jvm.internal.Intrinsics;

public final class OnEventButtonClick implements app.events.ScreenAction {
    public final String deeplink;

    public OnEventButtonClick(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEventButtonClick)) {
            return false;
        }
        OnEventButtonClick action = (OnEventButtonClick) other;
        if (!Intrinsics.areEqual(deeplink, action.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null deeplink hashes to 0, so a click with no link still hashes without error.
        return deeplink == null ? 0 : deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnEventButtonClick(deeplink="), deeplink, ")");
    }
}
