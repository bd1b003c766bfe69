/*
 * DialogResult for a successful outcome, pairing an optional informer dialog model with the
 * NavigationScreen it belongs to.
 */
package app.auth;

import app.sync2.NavigationScreen;
import ru.telralor.base.presentation.model.widget.InformerDialogUi;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements DialogResult {
    public final InformerDialogUi informerDialogUi;
    public final NavigationScreen source;

    public SuccessResult(InformerDialogUi informerDialogUi, NavigationScreen source) {
        // Only source is checked; a null informerDialogUi is accepted and handled by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(source, "source");
        this.informerDialogUi = informerDialogUi;
        this.source = source;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult fullScreenDialogParams = (SuccessResult) obj;
        // informerDialogUi is compared with equals, treating two nulls as equal. source is
        // compared by reference.
        return Intrinsics.areEqual(this.informerDialogUi, fullScreenDialogParams.informerDialogUi) && this.source == fullScreenDialogParams.source;
    }

    @Override
     public final int hashCode() {
        // Example: a source hash of 5 with a null informerDialogUi gives 5 + 0 * 31 = 5. A hash of
        // 2 gives 5 + 2 * 31 = 67.
        return this.source.hashCode() + ((this.informerDialogUi == null ? 0 : this.informerDialogUi.hashCode()) * 31);
    }

    @Override
     public final String toString() {
        return "Success(informerDialogUi=" + this.informerDialogUi + ", source=" + this.source + ')';
    }
}
