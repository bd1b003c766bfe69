/*
 * Navigation marker carrying a deeplink. Equality and hashing use only that string, and toString
 * labels it ProceedDeeplink.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink2 implements NavMarker {
    public final String deeplink;

    public ProceedDeeplink2(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof ProceedDeeplink2)) {
            return false;
        }
        ProceedDeeplink2 proceedDeeplink2 = (ProceedDeeplink2) obj;
        return Intrinsics.areEqual(this.deeplink, proceedDeeplink2.deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink must be non-null, otherwise hashCode throws NullPointerException.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
