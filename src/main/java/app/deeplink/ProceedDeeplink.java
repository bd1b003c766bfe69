/*
 * AuthBannerClick carrying a deeplink string, compared and hashed by that string alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements AuthBannerClick {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProceedDeeplink) && Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    /**
     * Dereferences deeplink directly, so the string given to the constructor must not be null.
     */
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProceedDeeplink(deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
