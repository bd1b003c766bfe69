/*
 * User action to follow a deeplink. The view model wraps the same string, unchanged, into a
 * ProceedDeeplink event, so both classes carry the same value.
 */
package app.paymenthistory;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnProceedDeeplink implements PaymentHistoryAction {
    public final String deeplink;

    public OnProceedDeeplink(String str) {
        Intrinsics.checkNotNullParameter(str, "deeplink");
        this.deeplink = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProceedDeeplink)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((OnProceedDeeplink) obj).deeplink);
    }

    @Override
    public final int hashCode() {
        // deeplink is dereferenced with no null branch, so it must be non-null.
        return this.deeplink.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnProceedDeeplink(deeplink="), this.deeplink, ")");
    }
}
