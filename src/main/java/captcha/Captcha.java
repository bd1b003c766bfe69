/*
 * Immutable description of a captcha input: its buttons, labels, error text, entered value and
 * input settings such as multiline and keyboard type. Instances compare and hash by all ten fields
 * together, so two captchas are equal only when every field matches. Every field may be null.
 * toString lists each field by name.
 */
package captcha;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Captcha {
    public final List buttons;
    public final String error;
    public final String fieldName;
    public final Boolean isMultiline;
    /**
     * Typed as String, unlike Field.isRequired, which is Boolean, so code reading it gets text
     * rather than a flag.
     */
    public final String isRequired;
    public final String itemInputType;
    public final String keyboardType;
    public final String subTitle;
    public final String title;
    public final String value;

    /**
     * Arguments map to fields by position, in declaration order. Because many adjacent parameters
     * are Strings, a swapped argument still compiles. The list is kept by reference.
     */
    public Captcha(ArrayList arrayList, String str, String str2, Boolean bool, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.buttons = arrayList;
        this.error = str;
        this.fieldName = str2;
        this.isMultiline = bool;
        this.isRequired = str3;
        this.itemInputType = str4;
        this.keyboardType = str5;
        this.subTitle = str6;
        this.title = str7;
        this.value = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Captcha)) {
            return false;
        }
        Captcha captcha = (Captcha) obj;
        // Checks run in declaration order and stop at the first mismatch. Intrinsics.areEqual
        // treats two nulls as equal and a null against a value as unequal. Lists compare element
        // by element, so the order of buttons matters.
        if (!Intrinsics.areEqual(this.buttons, captcha.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, captcha.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, captcha.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMultiline, captcha.isMultiline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRequired, captcha.isRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemInputType, captcha.itemInputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardType, captcha.keyboardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, captcha.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, captcha.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, captcha.value);
    }

    @Override
    public final int hashCode() {
        List list = this.buttons;
        int i = 0;
        // Standard 31-multiplier fold over all fields, in the same order as equals, so equal
        // objects hash alike. Nulls add 0, and int overflow wraps without error.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fieldName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isMultiline;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.isRequired;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.itemInputType;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.keyboardType;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.subTitle;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.title;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.value;
        // The last field is added without a further multiply, so an instance with only value set
        // hashes to exactly value.hashCode().
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null fields as the text null, so missing values stay visible
        // in the output.
        StringBuilder sb = new StringBuilder("Captcha(buttons=");
        sb.append(this.buttons);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", isMultiline=");
        sb.append(this.isMultiline);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", itemInputType=");
        sb.append(this.itemInputType);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
