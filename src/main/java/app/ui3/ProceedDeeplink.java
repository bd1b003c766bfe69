/*
 * Navigation action carrying a deeplink string, with equality and hash taken from that string
 * alone.
 */
package app.ui3;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements NavigationAction {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        // The deeplink argument is passed to Intrinsics.checkNotNullParameter before storing; hashCode below dereferences it
        // directly.
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
