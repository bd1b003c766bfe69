/*
 * Immutable state of the passcode screen: texts, message colours, the entered code, the keyboard
 * keys, a loading flag and a keyboard-enabled flag. The mask constructor fills in defaults, and
 * copy$default builds a changed copy by choosing field by field between the current value and the
 * argument. subtitleColor, enteredCode and dotsColor go through Intrinsics.checkNotNullParameter on every construction path.
 */
package app.pinlock;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordState {
    public final String bottomText;
    public final MessageType dotsColor;
    public final String enteredCode;
    public final boolean isKeyboardEnable;
    public final List keyboardKeys;
    public final boolean showLoading;
    public final String subtitle;
    public final MessageType subtitleColor;
    public final String title;

    // Each set bit of the mask selects the default value for the matching field.
    public PasswordState(String str, String str2, MessageType messageType, String str3, String str4, List list, MessageType messageType2, int i) {
        // showLoading is always false on this path and bit 8 has no effect. isKeyboardEnable is
        // true only when bit 128 is set, and the colours fall back to PRIMARY. For example, mask
        // 128|32 gives an enabled keyboard and the default entered code, with every other argument
        // used as passed.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? MessageType.PRIMARY : messageType, false, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? null : list, (i & 128) != 0, (i & 256) != 0 ? MessageType.PRIMARY : messageType2);
    }

    /**
     * This full constructor stores every field as given after checking the two colours and the
     * entered code.
     */
    public PasswordState(String str, String str2, MessageType messageType, boolean z, String str3, String str4, List list, boolean z2, MessageType messageType2) {
        Intrinsics.checkNotNullParameter(messageType, "subtitleColor");
        Intrinsics.checkNotNullParameter(str4, "enteredCode");
        Intrinsics.checkNotNullParameter(messageType2, "dotsColor");
        this.title = str;
        this.subtitle = str2;
        this.subtitleColor = messageType;
        this.showLoading = z;
        this.bottomText = str3;
        this.enteredCode = str4;
        this.keyboardKeys = list;
        this.isKeyboardEnable = z2;
        this.dotsColor = messageType2;
    }

    /**
     * A set bit keeps the current field; a clear bit takes the argument. Two fields do not follow
     * that rule: a clear bit 16 makes bottomText null, and a clear bit 128 makes isKeyboardEnable
     * false, because this method has no parameters for them. The str3 argument feeds enteredCode.
     */
    public static PasswordState copy$default(PasswordState passwordState, String str, String str2, MessageType messageType, boolean z, String str3, List list, MessageType messageType2, int i) {
        String str4;
        String str5 = (i & 1) != 0 ? passwordState.title : str;
        String str6 = (i & 2) != 0 ? passwordState.subtitle : str2;
        MessageType messageType3 = (i & 4) != 0 ? passwordState.subtitleColor : messageType;
        boolean z2 = (i & 8) != 0 ? passwordState.showLoading : z;
        String str7 = (i & 16) != 0 ? passwordState.bottomText : null;
        if ((i & 32) != 0) {
            str4 = passwordState.enteredCode;
        } else {
            str4 = str3;
        }
        List list2 = (i & 64) != 0 ? passwordState.keyboardKeys : list;
        boolean z3 = (i & 128) != 0 ? passwordState.isKeyboardEnable : false;
        MessageType messageType4 = (i & 256) != 0 ? passwordState.dotsColor : messageType2;
        // Dereferencing the receiver makes a null state throw before anything else is built.
        passwordState.getClass();
        Intrinsics.checkNotNullParameter(messageType3, "subtitleColor");
        Intrinsics.checkNotNullParameter(str4, "enteredCode");
        Intrinsics.checkNotNullParameter(messageType4, "dotsColor");
        return new PasswordState(str5, str6, messageType3, z2, str7, str4, list2, z3, messageType4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordState)) {
            return false;
        }
        PasswordState passwordState = (PasswordState) obj;
        return Intrinsics.areEqual(this.title, passwordState.title) && Intrinsics.areEqual(this.subtitle, passwordState.subtitle) && this.subtitleColor == passwordState.subtitleColor && this.showLoading == passwordState.showLoading && Intrinsics.areEqual(this.bottomText, passwordState.bottomText) && Intrinsics.areEqual(this.enteredCode, passwordState.enteredCode) && Intrinsics.areEqual(this.keyboardKeys, passwordState.keyboardKeys) && this.isKeyboardEnable == passwordState.isKeyboardEnable && this.dotsColor == passwordState.dotsColor;
    }

    public final int hashCode() {
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        // The fields fold in declaration order with a factor of 31; showLoading adds 1231 when
        // true and 1237 when false.
        int hashCode2 = (((this.subtitleColor.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31) + (this.showLoading ? 1231 : 1237)) * 31;
        String str3 = this.bottomText;
        // enteredCode is folded in through app.util.GeneratedBodySteps.addHash, and a null
        // keyboardKeys list adds 0.
        int hashCode3 = (app.util.GeneratedBodySteps.addHash(this.enteredCode, (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31) + (this.keyboardKeys != null ? this.keyboardKeys.hashCode() : 0)) * 31;
        return this.dotsColor.hashCode() + ((hashCode3 + (this.isKeyboardEnable ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        return "PasswordState(title=" + this.title + ", subtitle=" + this.subtitle + ", subtitleColor=" + this.subtitleColor + ", showLoading=" + this.showLoading + ", bottomText=" + this.bottomText + ", enteredCode=" + this.enteredCode + ", keyboardKeys=" + this.keyboardKeys + ", isKeyboardEnable=" + this.isKeyboardEnable + ", dotsColor=" + this.dotsColor + ")";
    }
}
