/*
 * Immutable payload for submitting feedback: a consent flag, contact email and name parts,
 * message, theme, attached files and captcha data. All ten fields are nullable and stored as
 * given. Equality, hashing and toString all walk them in the same declaration order. Because
 * toString prints every field, including email, names and both captcha strings, its output carries
 * the full contents.
 */
package captcha;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRequestBody {
    public final Boolean checkbox;
    public final String email;
    /**
     * Declared as List but set from the ArrayList constructor argument by reference. Changes the
     * caller makes later alter this object's equality and hash.
     */
    public final List files;
    public final String message;
    public final String theme;
    /**
     * Two separate captcha strings are kept side by side. Both take part in equals and hashCode,
     * so requests that differ only in either one are unequal.
     */
    public final String captchaCode;
    public final String captcha;
    public final String middleName;
    public final String firstName;
    public final String lastName;

    /**
     * Arguments map by position: bool to checkbox, str to email, arrayList to files, then str2
     * through str8 to message through lastName in declaration order. Seven adjacent String
     * parameters mean a swap compiles without warning.
     */
    public FeedbackRequestBody(Boolean bool, String str, ArrayList arrayList, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.checkbox = bool;
        this.email = str;
        this.files = arrayList;
        this.message = str2;
        this.theme = str3;
        this.captchaCode = str4;
        this.captcha = str5;
        this.middleName = str6;
        this.firstName = str7;
        this.lastName = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackRequestBody)) {
            return false;
        }
        FeedbackRequestBody feedbackRequestBody = (FeedbackRequestBody) obj;
        // Every comparison tolerates null: two nulls match, and null against a value does not.
        // files compares element by element, so element order matters.
        if (!Intrinsics.areEqual(this.checkbox, feedbackRequestBody.checkbox)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, feedbackRequestBody.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, feedbackRequestBody.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, feedbackRequestBody.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, feedbackRequestBody.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaCode, feedbackRequestBody.captchaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captcha, feedbackRequestBody.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, feedbackRequestBody.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, feedbackRequestBody.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, feedbackRequestBody.lastName);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.checkbox;
        int i = 0;
        // Accumulates h = h*31 + fieldHash one field at a time, with null as 0, starting from
        // checkbox. Boolean contributes 1231 for true and 1237 for false. Example: with only
        // checkbox set to true, 1231 is multiplied by 31 nine times, and int overflow wraps.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.email;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.files;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.message;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.theme;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.captchaCode;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.captcha;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.middleName;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.firstName;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.lastName;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as null, and files prints through the list's own toString.
        StringBuilder sb = new StringBuilder("FeedbackRequestBody(checkbox=");
        sb.append(this.checkbox);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", captchaCode=");
        sb.append(this.captchaCode);
        sb.append(", captcha=");
        sb.append(this.captcha);
        sb.append(", middleName=");
        sb.append(this.middleName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(")");
        return sb.toString();
    }
}
