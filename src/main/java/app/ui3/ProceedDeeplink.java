/*
 * Navigation action carrying a deeplink string, with equality and hash taken from that string
 * alone.
 */
package app.ui3;

import app.util.StringConcat;

import app.util.l0_2;

public final class ProceedDeeplink implements NavigationAction {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        // The deeplink argument is passed to l0_2.l before storing; hashCode below dereferences it
        // directly.
        l0_2.l(str, "deeplink");
        this.deeplink = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        return l0_2.f(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
