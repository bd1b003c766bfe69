/*
 * Immutable snapshot of the phone confirmation screen: entered code, error text, phone number,
 * countdown text, and flags for loading, the request button and an error dialog. The view model
 * starts from a state with the request button enabled and replaces it rather than mutating it.
 * copy builds a new state, taking each field either from an argument or from the old state
 * according to a bit mask. equals and hashCode compare all eight fields in the same order.
 */
package phoneconfirmation;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmationState {
    public final String code;
    public final boolean isButtonRequestEnabled;
    public final String errorText;
    public final String phoneNumber;
    public final String timerLeftTime;
    public final boolean isLoading;
    public final boolean showErrorDialog;
    /**
     * Plain int that is compared and hashed directly; no range is enforced here.
     */
    public final int numberOfSettingState;

    /**
     * Parameters arrive in a different order from the field declarations: errorText, phoneNumber,
     * isLoading, code, isButtonRequestEnabled, timerLeftTime, showErrorDialog,
     * numberOfSettingState. No argument is null-checked, and initialState passes null for every
     * string.
     */
    public PhoneConfirmationState(String str, String str2, boolean z, String str3, boolean z2, String str4, boolean z3, int i) {
        this.errorText = str;
        this.phoneNumber = str2;
        this.isLoading = z;
        this.code = str3;
        this.isButtonRequestEnabled = z2;
        this.timerLeftTime = str4;
        this.showErrorDialog = z3;
        this.numberOfSettingState = i;
    }

    // Each bit set in i2 takes the matching field from the given state instead of the argument.
    public static PhoneConfirmationState copy(PhoneConfirmationState phoneConfirmationState, String str, String str2, boolean z, String str3, boolean z2, String str4, boolean z3, int i, int i2) {
        // Bit values follow constructor order: 1 errorText, 2 phoneNumber, 4 isLoading, 8 code, 16
        // isButtonRequestEnabled, 32 timerLeftTime, 64 showErrorDialog, 128 numberOfSettingState.
        // For example, i2 = 247 sets every bit but 8, so only the code argument is used and
        // everything else comes from the old state.
        if ((i2 & 1) != 0) {
            str = phoneConfirmationState.errorText;
        }
        String str5 = str;
        if ((i2 & 2) != 0) {
            str2 = phoneConfirmationState.phoneNumber;
        }
        String str6 = str2;
        if ((i2 & 4) != 0) {
            z = phoneConfirmationState.isLoading;
        }
        if ((i2 & 8) != 0) {
            str3 = phoneConfirmationState.code;
        }
        if ((i2 & 16) != 0) {
            z2 = phoneConfirmationState.isButtonRequestEnabled;
        }
        if ((i2 & 32) != 0) {
            str4 = phoneConfirmationState.timerLeftTime;
        }
        if ((i2 & 64) != 0) {
            z3 = phoneConfirmationState.showErrorDialog;
        }
        if ((i2 & 128) != 0) {
            i = phoneConfirmationState.numberOfSettingState;
        }
        phoneConfirmationState.getClass();
        // A fresh instance is always returned, even when the mask is 255 and every field is
        // copied, so the result is equal to, but not the same object as, the source.
        return new PhoneConfirmationState(str5, str6, z, str3, z2, str4, z3, i);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PhoneConfirmationState)) {
            return false;
        } else {
            PhoneConfirmationState that = (PhoneConfirmationState) o;
            String thisErrorText = this.errorText;
            String thatErrorText = that.errorText;
            // Fields are compared one by one, strings through areEqual and the booleans and the
            // int with !=, and the method returns false at the first difference.
            if (!Intrinsics.areEqual(thisErrorText, thatErrorText)) {
                return false;
            } else {
                String thisPhoneNumber = this.phoneNumber;
                String thatPhoneNumber = that.phoneNumber;
                if (!Intrinsics.areEqual(thisPhoneNumber, thatPhoneNumber)) {
                    return false;
                } else {
                    boolean thisIsLoading = this.isLoading;
                    boolean thatIsLoading = that.isLoading;
                    if (thisIsLoading != thatIsLoading) {
                        return false;
                    } else {
                        String thisCode = this.code;
                        String thatCode = that.code;
                        if (!Intrinsics.areEqual(thisCode, thatCode)) {
                            return false;
                        } else {
                            boolean thisReqEnabled = this.isButtonRequestEnabled;
                            boolean thatReqEnabled = that.isButtonRequestEnabled;
                            if (thisReqEnabled != thatReqEnabled) {
                                return false;
                            } else {
                                String thisTimerLeftTime = this.timerLeftTime;
                                String thatTimerLeftTime = that.timerLeftTime;
                                if (!Intrinsics.areEqual(thisTimerLeftTime, thatTimerLeftTime)) {
                                    return false;
                                } else {
                                    boolean thisShowErrorDialog = this.showErrorDialog;
                                    boolean thatShowErrorDialog = that.showErrorDialog;
                                    if (thisShowErrorDialog != thatShowErrorDialog) {
                                        return false;
                                    } else {
                                        int thisNumberOfSettingState = this.numberOfSettingState;
                                        int thatNumberOfSettingState = that.numberOfSettingState;
                                        if (thisNumberOfSettingState != thatNumberOfSettingState) {
                                            return false;
                                        } else {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final int hashCode() {
        String errorText = this.errorText;
        // Null strings count as 0, and booleans count as 1231 for true and 1237 for false, the
        // values Boolean.hashCode uses; each step multiplies by 31.
        int result = (errorText == null ? 0 : errorText.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        result = ((result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31;
        String code = this.code;
        result = ((result + (code == null ? 0 : code.hashCode())) * 31 + (this.isButtonRequestEnabled ? 1231 : 1237)) * 31;
        String timerLeftTime = this.timerLeftTime;
        // For the initial state (all strings null, isLoading false, request button true, dialog
        // false, counter 0), the steps give 1237, 38347, 1189988, 36889628 and 1143579705. The
        // last multiply by 31 overflows int, wrapping 35450970855 to 1091232487.
        return ((result + (timerLeftTime != null ? timerLeftTime.hashCode() : 0)) * 31 + (this.showErrorDialog ? 1231 : 1237)) * 31 + this.numberOfSettingState;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneConfirmationState(errorText=");
        sb.append(this.errorText);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isButtonRequestEnabled=");
        sb.append(this.isButtonRequestEnabled);
        sb.append(", timerLeftTime=");
        sb.append(this.timerLeftTime);
        sb.append(", showErrorDialog=");
        sb.append(this.showErrorDialog);
        sb.append(", numberOfSettingState=");
        return app.util.StringConcat.appendAndBuild(sb, this.numberOfSettingState, ")");
    }
}
