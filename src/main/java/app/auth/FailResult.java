/*
 * DialogResult for a failed outcome, pairing an error dialog model with the NavigationScreen it
 * belongs to. source must be non-null; errorDialogUi is not checked.
 */
package app.auth;

import app.mapping2.ErrorDialogUi;
import app.sync2.NavigationScreen;
import kotlin.jvm.internal.Intrinsics;

public final class FailResult implements DialogResult {
    public final ErrorDialogUi errorDialogUi;
    public final NavigationScreen source;

    public FailResult(ErrorDialogUi errorDialogUi, NavigationScreen source) {
        // Throws before any field is set when source is null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.errorDialogUi = errorDialogUi;
        this.source = source;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailResult)) {
            return false;
        }
        FailResult failDialogResult = (FailResult) obj;
        // source is compared by reference with ==, while errorDialogUi is compared with equals.
        return Intrinsics.areEqual(this.errorDialogUi, failDialogResult.errorDialogUi) && this.source == failDialogResult.source;
    }

    @Override
     public final int hashCode() {
        // Example: a source hash of 5 and an errorDialogUi hash of 2 give 5 + 2 * 31 = 67. A null
        // errorDialogUi throws NullPointerException here.
        return this.source.hashCode() + (this.errorDialogUi.hashCode() * 31);
    }

    @Override
     public final String toString() {
        return "Fail(errorDialogUi=" + this.errorDialogUi + ", source=" + this.source + ')';
    }
}
