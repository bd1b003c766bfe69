/*
 * Dialog event carrying a deeplink to follow. The view model sends it for OnProceedDeeplink
 * actions and for the repeat button of a payment item that has a deeplink.
 */
package app.paymenthistory;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProceedDeeplink implements DialogEvent {
    public final String deeplink;

    public ProceedDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ProceedDeeplink) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink is dereferenced directly, so it must never be null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
