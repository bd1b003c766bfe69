/*
 * Event for the "show more" action, carrying an optional deeplink. Equality and hashing use only
 * that deeplink.
 */
package caltetro;

import kotlin.jvm.internal.Intrinsics;

public final class OnShowMoreClick implements CalteTroEvent {
    public final String deeplink;

    public OnShowMoreClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnShowMoreClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnShowMoreClick) other).deeplink);
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnShowMoreClick(deeplink="), this.deeplink, ")");
    }
}
