/*
 * User action asking to close the alert with the given id; the view model answers by launching
 * DeleteAlertCoroutine with that id.
 */
package app.paymenthistory;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnAlertCloseClick implements PaymentHistoryAction {
    public final String id;

    public OnAlertCloseClick(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnAlertCloseClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((OnAlertCloseClick) obj).id);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null branch, so it must be non-null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnAlertCloseClick(id="), this.id, ")");
    }
}
