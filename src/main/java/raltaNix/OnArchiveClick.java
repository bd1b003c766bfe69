/*
 * Action for an archive click carrying an optional deeplink. Equality and hashing are based on
 * that value, with null allowed.
 */
package raltaNix;

import kotlin.jvm.internal.Intrinsics;

public final class OnArchiveClick implements RaltaNixAction {
    public final String deeplink;

    public OnArchiveClick(String str) {
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnArchiveClick)) {
            return false;
        }

        if (!Intrinsics.areEqual((Object) this.deeplink, (Object) ((OnArchiveClick) obj).deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.deeplink;
        // deeplink may be null, which hashes to 0. equals uses areEqual, so two null deeplinks
        // compare equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnArchiveClick(deeplink="), this.deeplink, ")");
    }
}
