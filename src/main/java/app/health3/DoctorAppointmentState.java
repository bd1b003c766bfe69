/*
 * Screen state of the appointments view, wrapping a single LoadState2 value; the view model starts
 * it with EmptyState.instance.
 */
package app.health3;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class DoctorAppointmentState {
    public final LoadState2 value;

    /**
     * value must be non-null for hashing, since hashCode calls value.hashCode() without a guard.
     */
    public DoctorAppointmentState(LoadState2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoctorAppointmentState)) {
            return false;
        }
        DoctorAppointmentState other = (DoctorAppointmentState) o;
        // Two states are equal when their wrapped values are equal.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "DoctorAppointmentState(value=" + value + ")";
    }
}
