/*
 * Immutable state of the edit-account screen: the load state of its data, whether the bottom sheet
 * is expanded and an error kind. copy$default builds a changed copy from a bit mask.
 * EditAccountViewModel starts from an empty load state, a collapsed sheet and the default error.
 */
package editaccount;

import app.screen3.LoadState2;

import app.errorview.StateErrorType;

import kotlin.jvm.internal.Intrinsics;

public final class EditAccountState {
    public final boolean isBottomSheetExpanded;
    public final LoadState2 screenData;
    public final StateErrorType stateErrorType;

    public EditAccountState(LoadState2 screenData, boolean z, StateErrorType stateErrorType) {
        Intrinsics.checkNotNullParameter(screenData, "screenData");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.screenData = screenData;
        this.isBottomSheetExpanded = z;
        this.stateErrorType = stateErrorType;
    }

    /**
     * Bit 1 keeps the current screenData and bit 4 keeps the current stateErrorType in place of
     * the passed values; bit 2 keeps the expanded flag, and when it is clear the flag becomes
     * false. With mask 5 on an expanded state, screenData and stateErrorType are kept and the
     * sheet collapses.
     */
    public static EditAccountState copy$default(EditAccountState editAccountState, LoadState2 loadState2, StateErrorType stateErrorType, int i) {
        if ((i & 1) != 0) {
            loadState2 = editAccountState.screenData;
        }
        boolean z = (i & 2) != 0 ? editAccountState.isBottomSheetExpanded : false;
        if ((i & 4) != 0) {
            stateErrorType = editAccountState.stateErrorType;
        }
        editAccountState.getClass();
        Intrinsics.checkNotNullParameter(loadState2, "screenData");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        return new EditAccountState(loadState2, z, stateErrorType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAccountState)) {
            return false;
        }
        EditAccountState editAccountState = (EditAccountState) obj;
        return Intrinsics.areEqual(this.screenData, editAccountState.screenData) && this.isBottomSheetExpanded == editAccountState.isBottomSheetExpanded && Intrinsics.areEqual(this.stateErrorType, editAccountState.stateErrorType);
    }

    public final int hashCode() {
        // Mixes screenData, the flag as 1231 or 1237, and stateErrorType; screen hash 1, flag true
        // and error hash 0 give (31 + 1231) * 31 = 39122.
        return this.stateErrorType.hashCode() + (((this.screenData.hashCode() * 31) + (this.isBottomSheetExpanded ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "EditAccountState(screenData=" + this.screenData + ", isBottomSheetExpanded=" + this.isBottomSheetExpanded + ", stateErrorType=" + this.stateErrorType + ")";
    }
}
