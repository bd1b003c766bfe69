/*
 * SearchEffect asking the UI to follow a deeplink. UinSearchViewModel sends it in reply to an
 * OnProceedDeeplink action.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements SearchEffect {

    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProceedDeeplink)) {
            return false;
        }
        ProceedDeeplink proceedDeeplink = (ProceedDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, proceedDeeplink.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot fail, because the constructor rejects null; for "a" the hash is 97.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }

    public ProceedDeeplink(String deeplink) {
        // Throws on null, which keeps hashCode from failing.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }
}
