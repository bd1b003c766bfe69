/*
 * Immutable state for the prescription list screen: a load state for the prescriptions plus the
 * error type shown with it. PrescriptionsViewModel starts it at EmptyState with
 * StateErrorTypes.INSTANCE. Both fields are required, and equality compares both.
 */
package app.ui5;

import app.errorview.StateErrorType;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionsListState {
    public final LoadState2 prescriptions;
    public final StateErrorType stateErrorType;

    public PrescriptionsListState(LoadState2 prescriptions, StateErrorType stateErrorType) {
        Intrinsics.checkNotNullParameter(prescriptions, "prescriptions");
        Intrinsics.checkNotNullParameter(stateErrorType, "stateErrorType");
        this.prescriptions = prescriptions;
        this.stateErrorType = stateErrorType;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionsListState)) {
            return false;
        }
        PrescriptionsListState prescriptionsListState = (PrescriptionsListState) o;
        if (!Intrinsics.areEqual(this.prescriptions, prescriptionsListState.prescriptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateErrorType, prescriptionsListState.stateErrorType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as prescriptions * 31 + stateErrorType, in the same field order
        // that equals checks. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.stateErrorType.hashCode() + (this.prescriptions.hashCode() * 31);
    }

    public final String toString() {
        return "PrescriptionsListState(prescriptions=" + this.prescriptions + ", stateErrorType=" + this.stateErrorType + ")";
    }
}
