/*
 * BannerClickLambda carrying a deeplink string, compared and hashed by that string alone.
 */
package app.deeplink;

import app.util.l0_2;

public final class OnProceedDeeplink implements BannerClickLambda {
    public final String deeplink;

    public OnProceedDeeplink(String str) {
        l0_2.l(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnProceedDeeplink) && l0_2.f(this.deeplink, ((OnProceedDeeplink) obj).deeplink);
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
