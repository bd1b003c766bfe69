/*
 * Action carrying the code text after each edit; the view model turns it into a state update
 * through StateUpdateLambda.
 */
package phoneconfirmation;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class OnCodeChanged implements AuthBannerUpdate {
    public final String code;

    public OnCodeChanged(String code) {
        // Null is rejected here, so hashCode can call code.hashCode() directly; an empty string is
        // accepted.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object onCodeChanged) {
        if (this == onCodeChanged) {
            return true;
        } else if (!(onCodeChanged instanceof OnCodeChanged)) {
            return false;
        } else {
            OnCodeChanged that = (OnCodeChanged) onCodeChanged;
            String thisCode = this.code;
            String thatCode = that.code;
            // Two instances are equal exactly when their code strings are equal, which matches
            // hashCode, since it uses only code.
            if (!Intrinsics.areEqual(thisCode, thatCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("OnCodeChanged(code="), this.code, ")");
    }
}
