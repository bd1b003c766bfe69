/*
 * Immutable model of one form input: its buttons, labels, error text, current value and input
 * rules such as required, multiline, keyboard type, maximum length and field type. It has the same
 * shape as Captcha plus maxChar and fieldType, and it holds isRequired as a Boolean. Equality and
 * hashing cover all twelve fields in declaration order, and toString dumps them by name.
 */
package captcha;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Field {
    public final List buttons;
    public final String error;
    public final String fieldName;
    public final Boolean isMultiline;
    /**
     * Boolean here, whereas Captcha keeps isRequired as a String, so moving values between the two
     * needs a conversion.
     */
    public final Boolean isRequired;
    public final String itemInputType;
    public final String keyboardType;
    /**
     * Nullable Integer. Null is distinct from 0, and equals treats the two as different.
     */
    public final Integer maxChar;
    public final String subTitle;
    public final String title;
    public final String value;
    public final String fieldType;

    /**
     * Twelve positional parameters map straight to fields in declaration order. bool and bool2 are
     * isMultiline then isRequired, and num is maxChar. The list is kept by reference.
     */
    public Field(ArrayList arrayList, String str, String str2, Boolean bool, Boolean bool2, String str3, String str4, Integer num, String str5, String str6, String str7, String str8) {
        this.buttons = arrayList;
        this.error = str;
        this.fieldName = str2;
        this.isMultiline = bool;
        this.isRequired = bool2;
        this.itemInputType = str3;
        this.keyboardType = str4;
        this.maxChar = num;
        this.subTitle = str5;
        this.title = str6;
        this.value = str7;
        this.fieldType = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Field)) {
            return false;
        }
        Field field = (Field) obj;
        // Comparison stops at the first differing field. Intrinsics.areEqual makes null equal only
        // to null, and buttons compare element by element in order.
        if (!Intrinsics.areEqual(this.buttons, field.buttons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, field.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, field.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMultiline, field.isMultiline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRequired, field.isRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemInputType, field.itemInputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardType, field.keyboardType)) {
            return false;
        }
        // Integer equality compares values, so two separate boxes holding 5 still match.
        if (!Intrinsics.areEqual(this.maxChar, field.maxChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, field.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, field.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldType, field.fieldType);
    }

    @Override
    public final int hashCode() {
        List list = this.buttons;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counting 0, so the same value in a different field gives a different hash. Example:
        // with only maxChar 5 set, the result is 5*31*31*31*31 = 4617605, because four fields
        // follow it.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fieldName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isMultiline;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isRequired;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.itemInputType;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.keyboardType;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.maxChar;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.subTitle;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.title;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.value;
        int hashCode11 = (hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fieldType;
        // fieldType is the final term and is added without a multiply.
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as null, and buttons uses the list's own toString.
        StringBuilder sb = new StringBuilder("Field(buttons=");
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
        sb.append(", maxChar=");
        sb.append(this.maxChar);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(")");
        return sb.toString();
    }
}
