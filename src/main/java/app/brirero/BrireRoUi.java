/*
 * Immutable description of a button: text and style are required, while links, the icon and
 * colours are optional. The primary constructor rejects null text or type. The mask constructor
 * and copy fill values from a bit mask. equals, hashCode and toString cover all nine fields.
 */
package app.brirero;

import androidx.compose.ui.graphics.Color;

import ui.model.ButtonStyle;

import kotlin.jvm.internal.Intrinsics;

public final class BrireRoUi {
    public final ButtonStyle type;
    public final String text;
    public final String deeplink;
    public final String url;
    public final String iconUrl;
    /**
     * Null means no icon colour; hashCode counts it as 0.
     */
    public final Color iconColor;
    public final boolean isNeedIconColor;
    public final boolean isDisabled;
    public final Color buttonColor;

    // Bits of i pick the default value for the matching argument.
    public BrireRoUi(String text, ButtonStyle type, String deeplink, String url, String iconUrl, Color iconColor, boolean isDisabled, Color color, int i) {
        // Bit 1 is never read, so text is always taken. isNeedIconColor is true exactly when bit
        // 64 is set. Example: i = 6 gives type PRIMARY and a null deeplink, while url, iconUrl and
        // the colours pass through unchanged.
        this(text, (i & 2) != 0 ? ButtonStyle.PRIMARY : type, (i & 4) != 0 ? null : deeplink,(i & 8) != 0 ? null : url, (i & 16) != 0 ? null : iconUrl, (i & 32) != 0 ? null : iconColor, (i & 64) != 0, (i & 128) != 0 ? false : isDisabled, (i & 256) != 0 ? null : color);
    }

    /**
     * Bits 1 and 2 replace the text and type arguments with the current values. Every other field
     * keeps its current value only when its bit is set; otherwise it becomes null or false.
     * Example: i = 510 (all bits except 1) gives the same button with the new text, while i = 0
     * drops every optional field.
     */
    public static BrireRoUi copy(BrireRoUi brireRoUi, String str, ButtonStyle buttonType, int i) {
        if ((i & 1) != 0) {
            str = brireRoUi.text;
        }

        if ((i & 2) != 0) {
            buttonType = brireRoUi.type;
        }

        String deeplink = (i & 4) != 0 ? brireRoUi.deeplink : null;
        String url = (i & 8) != 0 ? brireRoUi.url : null;
        String str2 =  (i & 16) != 0 ? brireRoUi.iconUrl : null;
        Color iconColor = (i & 32) != 0 ? brireRoUi.iconColor : null;
        boolean isNeedIconColor = (i & 64) != 0 ? brireRoUi.isNeedIconColor : false;
        boolean isDisabled = (i & 128) != 0 ? brireRoUi.isDisabled : false;
        Color buttonColor = (i & 256) != 0 ? brireRoUi.buttonColor : null;
        // Checked after the mask is applied, so a null argument is fine when its bit is set.
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(buttonType, "type");
        return new BrireRoUi(str, buttonType, deeplink, url, str2, iconColor, isNeedIconColor, isDisabled, buttonColor);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrireRoUi)) {
            return false;
        }
        final BrireRoUi brireRoUi = (BrireRoUi) other;
        if (!Intrinsics.areEqual(this.text, brireRoUi.text)) {
            return false;
        }
        if (this.type != brireRoUi.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, brireRoUi.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, brireRoUi.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, brireRoUi.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, brireRoUi.iconColor)) {
            return false;
        }
        if (this.isNeedIconColor != brireRoUi.isNeedIconColor) {
            return false;
        }
        if (this.isDisabled != brireRoUi.isDisabled) {
            return false;
        }
        return Intrinsics.areEqual(this.buttonColor, brireRoUi.buttonColor);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        int hashCode = (result * 31) + this.type.hashCode();
        int hashCode2 = this.deeplink == null ? 0 : this.deeplink.hashCode();
        int hashCode3 = this.url == null ? 0 : this.url.hashCode();
        int hashCode4 = this.iconUrl == null ? 0 : this.iconUrl.hashCode();
        // Colours hash through the boxed Color's hashCode, which hashes its packed value, and a
        // null colour gives 0.
        int hashCode5 = this.iconColor == null ? 0 : this.iconColor.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int hashCode6 = this.isNeedIconColor ? 1231 : 1237;
        int hashCode7 = this.isDisabled ? 1231 : 1237;
        // A 31-multiplier fold in argument order; buttonColor is added after the last multiply.
        int result2 = ((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31;
        Color buttonColor = this.buttonColor;
        return result2 + (buttonColor != null ? buttonColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-argument order, and null fields appear as null.
        final StringBuilder sb = new StringBuilder("BrireRoUi(text=");
        sb.append(this.text);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconColor=");
        sb.append(this.iconColor);
        sb.append(", isNeedIconColor=");
        sb.append(this.isNeedIconColor);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", buttonColor=");
        sb.append(this.buttonColor);
        sb.append(")");
        return sb.toString();
    }

    public BrireRoUi(String text, ButtonStyle type, String deeplink, String url, String iconUrl, Color iconColor, boolean z, boolean z2, Color color) {
        // Only text and type are checked; the other reference arguments may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
        this.deeplink = deeplink;
        this.url = url;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.isNeedIconColor = z;
        this.isDisabled = z2;
        this.buttonColor = color;
    }
}
