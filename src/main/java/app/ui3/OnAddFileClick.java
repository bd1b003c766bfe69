/*
 * File action carrying an optional deeplink; unlike the sibling actions, a null value is accepted
 * and stored.
 */
package app.ui3;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnAddFileClick implements FileAction {
    public final String deeplink;

    public OnAddFileClick(String str) {
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAddFileClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnAddFileClick) obj).deeplink);
    }

    public final int hashCode() {
        String str = this.deeplink;
        // A null deeplink hashes to 0, so actions with no deeplink can still go in hash-based
        // collections.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAddFileClick(deeplink="), this.deeplink, ")");
    }
}
