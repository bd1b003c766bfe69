/*
 * BannerClickLambda carrying a deeplink string, compared and hashed by that string alone.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements BannerClickLambda {
    public final String deeplink;

    public OnProceedDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnProceedDeeplink) && Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplink) obj).deeplink);
    }

    /**
     * Dereferences deeplink directly, so a null string would make hashing throw
     * NullPointerException.
     */
    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProceedDeeplink(deeplink=");
        return app.util.StringConcat.appendAndBuild(sb, this.deeplink, ")");
    }
}
