/*
 * Onboarding screen state made of the loaded data, the current page position and optional snackbar
 * text. copy$default lets one field change while the others carry over from an existing state.
 */
package app.onboarding3;

import app.screen3.LoadState2;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardComposeState {
    public final LoadState2 data;
    public final int position;
    public final String snackbarText;

    public OnboardComposeState(LoadState2 data, int i, String str) {
        this.data = data;
        this.position = i;
        this.snackbarText = str;
    }

    /**
     * Mask bits: 1 keeps data, 2 keeps position and 4 keeps snackbarText. For example, mask 5 with
     * i = 2 keeps data and text and moves to position 2. data is null-checked only after the mask
     * is applied, so a null argument passes when bit 1 is set.
     */
    public static OnboardComposeState copy$default(OnboardComposeState onboardComposeState, LoadState2 loadState2, int i, String str, int i2) {
        if ((i2 & 1) != 0) {
            loadState2 = onboardComposeState.data;
        }
        if ((i2 & 2) != 0) {
            i = onboardComposeState.position;
        }
        if ((i2 & 4) != 0) {
            str = onboardComposeState.snackbarText;
        }
        Intrinsics.checkNotNullParameter(loadState2, "data");
        return new OnboardComposeState(loadState2, i, str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardComposeState)) {
            return false;
        }
        OnboardComposeState onboardComposeState = (OnboardComposeState) other;
        return Intrinsics.areEqual(this.data, onboardComposeState.data) && this.position == onboardComposeState.position && Intrinsics.areEqual(this.snackbarText, onboardComposeState.snackbarText);
    }

    public int hashCode() {
        // position hashes as Integer.hashCode, which is its own value, and a null snackbarText
        // adds 0.
        int hashCode = ((this.data.hashCode() * 31) + Integer.hashCode(this.position)) * 31;
        String str = this.snackbarText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OnboardComposeState(data=" + this.data + ", position=" + this.position + ", snackbarText=" + this.snackbarText + ')';
    }
}
