/*
 * Dialog command that carries one QrResult, and its equality and hashing rest on that item alone.
 */
package app.main;

import app.auth.QrResult;
import kotlin.jvm.internal.Intrinsics;

public final class ShowQrResultDialog implements DialogCommand {
    public final QrResult qrDialogItem;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowQrResultDialog) && Intrinsics.areEqual(this.qrDialogItem, ((ShowQrResultDialog) obj).qrDialogItem);
    }

    @Override
    public final int hashCode() {
        // A null item is allowed and hashes to 0.
        QrResult item = this.qrDialogItem;
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowQrResultDialog(qrDialogItem=" + this.qrDialogItem + ")";
    }

    public ShowQrResultDialog(QrResult qrDialogItem) {
        this.qrDialogItem = qrDialogItem;
    }
}
