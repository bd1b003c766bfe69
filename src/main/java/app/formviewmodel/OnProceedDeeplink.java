/*
 * SearchAction asking to follow a deeplink without closing a dialog. UinSearchViewModel answers
 * with a ProceedDeeplink effect carrying the same string.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements SearchAction {

    public final String deeplink;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnProceedDeeplink)) {
            return false;
        }
        OnProceedDeeplink onProceedDeeplink = (OnProceedDeeplink) other;
        if (!Intrinsics.areEqual(this.deeplink, onProceedDeeplink.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Cannot fail, because the constructor rejects null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplink(deeplink="), this.deeplink, ")");
    }

    public OnProceedDeeplink(String deeplink) {
        // Rejects null, so the ProceedDeeplink built from this value also passes its own check.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.deeplink = deeplink;
    }
}
