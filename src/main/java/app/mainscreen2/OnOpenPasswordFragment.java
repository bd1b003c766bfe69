/*
 * Carries the PasscodeState for opening the password fragment as a NavAction value.
 */
package app.mainscreen2;

import app.sync2.PasscodeState;
import kotlin.jvm.internal.Intrinsics;

public final class OnOpenPasswordFragment implements NavAction {
    public final PasscodeState state;

    public OnOpenPasswordFragment(PasscodeState passwordState) {
        Intrinsics.checkNotNullParameter(passwordState, "state");
        this.state = passwordState;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnOpenPasswordFragment)) return false;
        OnOpenPasswordFragment that = (OnOpenPasswordFragment) other;
        // state is compared with ==, so only the very same PasswordState object counts as equal,
        // not one that merely matches.
        if (this.state == that.state) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses state's own hash; same-object states always hash alike, so this stays consistent
        // with the identity check in equals.
        return this.state.hashCode();
    }

    public final String toString() {
        return "OnOpenPasswordFragment(state=" + this.state + ")";
    }
}
