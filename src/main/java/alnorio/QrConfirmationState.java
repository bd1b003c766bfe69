/*
 * Immutable screen state for the QR confirmation view: the item list, a refresh flag, the
 * cancel-sheet entries and an optional failure dialog. Every update builds a new instance, either
 * through the mask-driven constructor or through copy, and the view model publishes it. Value
 * equality lets two states with the same contents compare equal.
 */
package alnorio;

import java.util.List;

import app.dialog.BottomSheetItem;
import app.dialog.DeviceData;
import app.failure.FailureDialogItem;
import kotlin.jvm.internal.Intrinsics;

public final class QrConfirmationState {
    public final List<DeviceData> list;
    public final boolean isRefreshing;
    public final List<BottomSheetItem> bottomSheetItems;
    public final FailureDialogItem failureDialogItem;
    public QrConfirmationState(List list, boolean bl, List list2, FailureDialogItem failureDialogItem) {

        this.list = list;
        this.isRefreshing = bl;
        this.bottomSheetItems = list2;
        this.failureDialogItem = failureDialogItem;
    }

    // Set bits of n mark the fields taken over from the given state.
    public static QrConfirmationState copy(QrConfirmationState qrConfirmationState, boolean bl, FailureDialogItem failureDialogItem, int n) {
        // Bits 1, 2, 4 and 8 map to list, isRefreshing, bottomSheetItems and failureDialogItem.
        // When bit 1 or bit 4 is clear, that list becomes null rather than coming from an
        // argument.
        List list = (n & 1) != 0 ? qrConfirmationState.list : null;
        // Only isRefreshing and failureDialogItem can take new values. For example, n=5 keeps both
        // lists and uses bl and the given dialog.
        boolean bl2 = (n & 2) != 0 ? qrConfirmationState.isRefreshing : bl;
        List list2 = (n & 4) != 0 ? qrConfirmationState.bottomSheetItems : null;
        FailureDialogItem failureDialogItem2 = (n & 8) != 0 ? qrConfirmationState.failureDialogItem : failureDialogItem;
        // This dereferences the source state, so a null source throws before any new state is
        // built.
        qrConfirmationState.getClass();
        return new QrConfirmationState(list, bl2, list2, failureDialogItem2);
    }

    // Set bits of n replace the matching list argument with null.
    public QrConfirmationState(List list, List list2, int n) {
        // For n=15, bits 1 and 4 null out both lists. For n=10, both lists are kept. The refresh
        // flag and dialog are always false and null here.
        this((n & 1) != 0 ? null : list, false, (n & 4) != 0 ? null : list2, null);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QrConfirmationState)) return false;
        object = (QrConfirmationState)object;
        if (!Intrinsics.areEqual(this.list, ((QrConfirmationState)object).list)) return false;
        if (this.isRefreshing != ((QrConfirmationState)object).isRefreshing) return false;
        if (!Intrinsics.areEqual(this.bottomSheetItems, ((QrConfirmationState)object).bottomSheetItems)) return false;
        if (!Intrinsics.areEqual(this.failureDialogItem, ((QrConfirmationState)object).failureDialogItem)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.list;
        int n = 0;
        int n2 = list == null ? 0 : list.hashCode();
        int n4 = this.isRefreshing ? 1231 : 1237;
        list = this.bottomSheetItems;
        int n5 = list == null ? 0 : list.hashCode();
        FailureDialogItem failureDialogItem = this.failureDialogItem;
        if (failureDialogItem != null) {
            n = failureDialogItem.hashCode();
        }
        // Each null field contributes 0, so the all-null initial state hashes to
        // ((0*31+1237)*31+0)*31+0 = 1188757.
        return ((n2 * 31 + n4) * 31 + n5) * 31 + n;
    }

    @Override
    public final String toString() {
        return "QrConfirmationState(list=" + this.list + ", isRefreshing=" + this.isRefreshing + ", bottomSheetItems=" + this.bottomSheetItems + ", failureDialogItem=" + this.failureDialogItem + ")";
    }
}
