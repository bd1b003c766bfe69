/*
 * Builds the JSON body for a feedback submission. It holds a checkbox flag, an email, a message, a
 * theme, a list of file strings, a captcha answer and code, and three name parts. There are no
 * getters, so the data leaves the object only through Gson serialization by its @SerializedName
 * keys, or through equals, hashCode and toString. All ten fields may be null and are fixed at
 * construction.
 */
package ru.telralor.support.data.model;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FeedbackRequestBodyDto {
    /**
     * This is boxed, so it may be null. Gson's default settings leave null fields out of the JSON
     * it writes.
     */
    @SerializedName("checkbox")
    private final Boolean checkbox;

    @SerializedName("email")
    private final String email;

    /**
     * A list of strings only. The list reference passed to the constructor is kept, so later
     * changes to that list show up in this body and in its hash.
     */
    @SerializedName("files")
    private final List<String> files;

    @SerializedName("message")
    private final String message;

    @SerializedName("theme")
    private final String theme;

    /**
     * captcha_code and captcha are separate keys. The constructor takes captchaCode before
     * captcha, so swapping those two arguments still compiles but sends each value under the other
     * key.
     */
    @SerializedName("captcha_code")
    private final String captchaCode;

    @SerializedName("captcha")
    private final String captcha;

    @SerializedName("middle_name")
    private final String middleName;

    @SerializedName("first_name")
    private final String firstName;

    @SerializedName("last_name")
    private final String lastName;

    /**
     * Every name argument is a String, and middleName comes before firstName and lastName. The
     * compiler therefore cannot catch arguments given in the wrong order.
     */
    public FeedbackRequestBodyDto(Boolean checkbox, String email, List<String> files, String message, String theme, String captchaCode, String captcha, String middleName, String firstName, String lastName) {
        this.checkbox = checkbox;
        this.email = email;
        this.files = files;
        this.message = message;
        this.theme = theme;
        this.captchaCode = captchaCode;
        this.captcha = captcha;
        this.middleName = middleName;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackRequestBodyDto)) {
            return false;
        }
        FeedbackRequestBodyDto feedbackRequestBodyDto = (FeedbackRequestBodyDto) other;
        // Equal only when all ten fields match, including the files lists.
        if (Intrinsics.areEqual(this.checkbox, feedbackRequestBodyDto.checkbox) && Intrinsics.areEqual(this.email, feedbackRequestBodyDto.email) && Intrinsics.areEqual(this.files, feedbackRequestBodyDto.files) && Intrinsics.areEqual(this.message, feedbackRequestBodyDto.message) && Intrinsics.areEqual(this.theme, feedbackRequestBodyDto.theme) && Intrinsics.areEqual(this.captchaCode, feedbackRequestBodyDto.captchaCode) && Intrinsics.areEqual(this.captcha, feedbackRequestBodyDto.captcha) && Intrinsics.areEqual(this.middleName, feedbackRequestBodyDto.middleName) && Intrinsics.areEqual(this.firstName, feedbackRequestBodyDto.firstName) && Intrinsics.areEqual(this.lastName, feedbackRequestBodyDto.lastName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean checkbox = this.checkbox;
        // Folds the fields in declaration order with the 31 multiplier and 0 for nulls.
        // List.hashCode depends on element order, so the same files in a different order usually
        // give a different hash.
        int result = (checkbox == null ? 0 : checkbox.hashCode()) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        List<String> files = this.files;
        result = (result + (files == null ? 0 : files.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String theme = this.theme;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        String captchaCode = this.captchaCode;
        result = (result + (captchaCode == null ? 0 : captchaCode.hashCode())) * 31;
        String captcha = this.captcha;
        result = (result + (captcha == null ? 0 : captcha.hashCode())) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean checkbox = this.checkbox;
        String email = this.email;
        List<String> files = this.files;
        String message = this.message;
        String theme = this.theme;
        String captchaCode = this.captchaCode;
        String captcha = this.captcha;
        String middleName = this.middleName;
        String firstName = this.firstName;
        String lastName = this.lastName;
        // Prints every field in declaration order, including the email, the names and the captcha
        // values.
        StringBuilder builder = new StringBuilder("FeedbackRequestBodyDto(checkbox=");
        builder.append(checkbox);
        builder.append(", email=");
        builder.append(email);
        builder.append(", files=");
        builder.append(files);
        builder.append(", message=");
        builder.append(message);
        builder.append(", theme=");
        StringConcat.appendAll(builder, theme, ", captchaCode=", captchaCode, ", captcha=");
        StringConcat.appendAll(builder, captcha, ", middleName=", middleName, ", firstName=");
        return OutlinedHelpers.l(builder, firstName, ", lastName=", lastName, ")");
    }
}
