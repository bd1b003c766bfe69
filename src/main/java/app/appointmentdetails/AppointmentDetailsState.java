/*
 * Immutable snapshot of the details screen: the load state of the appointment data, flags for the
 * cancel and error dialogs, and an optional error message. copy builds a new snapshot from
 * selected fields. The view model starts from EmptyState with both dialogs hidden and no message.
 */
package app.appointmentdetails;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentDetailsState {
    public final LoadState2 data;
    public final String errorMessage;
    public final boolean isVisibleCancelDialog;
    public final boolean isVisibleErrorDialog;

    public AppointmentDetailsState(LoadState2 data, boolean isVisibleCancelDialog, boolean isVisibleErrorDialog, String errorMessage) {
        // data is required; errorMessage may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isVisibleCancelDialog = isVisibleCancelDialog;
        this.isVisibleErrorDialog = isVisibleErrorDialog;
        this.errorMessage = errorMessage;
    }

    // Each bit of mask takes the value of the matching field from state instead of the argument.
    public static AppointmentDetailsState copy(
        AppointmentDetailsState state,
        LoadState2 data,
        boolean isVisibleCancelDialog,
        boolean isVisibleErrorDialog,
        String errorMessage,
        int mask
    ) {
        // For example, mask 3 keeps data and the cancel flag from state and takes the error flag
        // and message from the arguments, while mask 15 reproduces state unchanged.
        if ((mask & 1) != 0) {
            data = state.data;
        }
        boolean cancelDialog = (mask & 2) != 0 ? state.isVisibleCancelDialog : isVisibleCancelDialog;
        boolean errorDialog = (mask & 4) != 0 ? state.isVisibleErrorDialog : isVisibleErrorDialog;
        String message = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        // The null check runs after masking, so a null data argument passes when bit 1 replaces it
        // with state.data.
        Intrinsics.checkNotNullParameter(data, "data");
        return new AppointmentDetailsState(data, cancelDialog, errorDialog, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentDetailsState)) {
            return false;
        }
        AppointmentDetailsState that = (AppointmentDetailsState) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.isVisibleCancelDialog != that.isVisibleCancelDialog) {
            return false;
        }
        if (this.isVisibleErrorDialog != that.isVisibleErrorDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false and are folded in with factor 31; a
        // null errorMessage adds 0.
        int result = ((this.data.hashCode() * 31 + (this.isVisibleCancelDialog ? 1231 : 1237)) * 31 + (this.isVisibleErrorDialog ? 1231 : 1237)) * 31;
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "AppointmentDetailsState(data=" + this.data + ", isVisibleCancelDialog=" + this.isVisibleCancelDialog
                + ", isVisibleErrorDialog=" + this.isVisibleErrorDialog + ", errorMessage=" + this.errorMessage + ")";
    }
}
