/*
 * HomeWorkEffect that carries a deeplink which can never be null. Equality and hashing use that
 * string alone, so two effects with the same link are interchangeable.
 */
package homework;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements HomeWorkEffect {
    public final String deeplink;

    public ProceedDeeplink(String deeplink) {
        // Rejecting null here lets hashCode call deeplink.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) other).deeplink);
    }

    public int hashCode() {
        return this.deeplink.hashCode();
    }

    public String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
