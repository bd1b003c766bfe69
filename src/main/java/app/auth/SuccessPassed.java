/*
 * Immutable pair of a nullable PasscodeState and a nullable Exception; either one or both may be
 * null.
 */
package app.auth;

import app.sync2.PasscodeState;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessPassed {
    public final PasscodeState blockState;
    public final Exception exception;

    public SuccessPassed(PasscodeState passcodeState, Exception exc) {
        this.blockState = passcodeState;
        this.exception = exc;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessPassed)) {
            return false;
        }
        SuccessPassed placeholderViewModel = (SuccessPassed) obj;
        // blockState is compared by reference. exception is compared with equals, which for most
        // Exception classes also means by reference.
        return this.blockState == placeholderViewModel.blockState && Intrinsics.areEqual(this.exception, placeholderViewModel.exception);
    }

    @Override
     public final int hashCode() {
        PasscodeState passcodeState = this.blockState;
        // Each null field adds 0. Example: both fields null gives 0 * 31 + 0 = 0.
        int iHashCode = (passcodeState == null ? 0 : passcodeState.hashCode()) * 31;
        Exception exc = this.exception;
        return iHashCode + (exc != null ? exc.hashCode() : 0);
    }

    @Override
     public final String toString() {
        return "SuccessPassed(blockState=" + this.blockState + ", exception=" + this.exception + ')';
    }
}
