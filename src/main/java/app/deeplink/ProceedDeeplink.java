/*
 * AuthBannerClick carrying a deeplink string, compared and hashed by that string alone.
 */
package app.deeplink;

import app.util.l0_2;

public final class ProceedDeeplink implements AuthBannerClick {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        l0_2.l(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProceedDeeplink) && l0_2.f(this.deeplink, ((ProceedDeeplink) obj).deeplink);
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
