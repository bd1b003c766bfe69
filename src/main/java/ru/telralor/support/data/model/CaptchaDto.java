/*
 * Describes a captcha form item as JSON, using ten nullable fields bound by @SerializedName keys.
 * The fields cover its buttons, texts, input hints and current value. Instances cannot change once
 * built, and each getter returns the stored reference. equals, hashCode and toString walk the same
 * ten fields in declaration order, so a new field must be added to the constructor and to all
 * three methods.
 */
package ru.telralor.support.data.model;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CaptchaDto {
    @SerializedName("buttons")
    private final List<BrireRoDto> buttons;

    @SerializedName("error")
    private final String error;

    @SerializedName("field_name")
    private final String fieldName;

    /**
     * This is a boxed Boolean that may be null, so unboxing the result of isMultiline() without a
     * check throws NullPointerException.
     */
    @SerializedName("is_multiline")
    private final Boolean isMultiline;

    /**
     * FieldDto keeps is_required as a Boolean, but here it is a String. Callers of isRequired()
     * therefore get text, not a flag, and must compare it themselves.
     */
    @SerializedName("is_required")
    private final String isRequired;

    @SerializedName("item_input_type")
    private final String itemInputType;

    @SerializedName("keyboard_type")
    private final String keyboardType;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

    @SerializedName("value")
    private final String value;

    /**
     * Stores each argument exactly as given, with no null checks or defaults. buttonDtos becomes
     * the buttons field, and the list reference is kept rather than copied.
     */
    public CaptchaDto(List<BrireRoDto> buttonDtos, String error, String fieldName, Boolean isMultiline, String isRequired, String itemInputType, String keyboardType, String subTitle, String title, String value) {
        this.buttons = buttonDtos;
        this.error = error;
        this.fieldName = fieldName;
        this.isMultiline = isMultiline;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.keyboardType = keyboardType;
        this.subTitle = subTitle;
        this.title = title;
        this.value = value;
    }

    public final List<BrireRoDto> getButtons() {
        return this.buttons;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean isMultiline() {
        return this.isMultiline;
    }

    /**
     * Returns the raw string as it was received; it is not parsed into a boolean.
     */
    public final String isRequired() {
        return this.isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptchaDto)) {
            return false;
        }
        CaptchaDto captchaDto = (CaptchaDto) other;
        // True only when all ten fields match pairwise. The chain stops at the first mismatch, so
        // the order of checks affects speed but not the answer.
        if (Intrinsics.areEqual(this.buttons, captchaDto.buttons) && Intrinsics.areEqual(this.error, captchaDto.error) && Intrinsics.areEqual(this.fieldName, captchaDto.fieldName) && Intrinsics.areEqual(this.isMultiline, captchaDto.isMultiline) && Intrinsics.areEqual(this.isRequired, captchaDto.isRequired) && Intrinsics.areEqual(this.itemInputType, captchaDto.itemInputType) && Intrinsics.areEqual(this.keyboardType, captchaDto.keyboardType) && Intrinsics.areEqual(this.subTitle, captchaDto.subTitle) && Intrinsics.areEqual(this.title, captchaDto.title) && Intrinsics.areEqual(this.value, captchaDto.value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<BrireRoDto> buttons = this.buttons;
        // Each step adds the next field's hash (0 for null) and then multiplies by 31. Field order
        // therefore shapes the result, and int overflow wraps silently, which can make the hash
        // negative. For example, if every field is null except value "a", the running result stays
        // 0 at every step and ends as 97.
        int result = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String fieldName = this.fieldName;
        result = (result + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        Boolean isMultiline = this.isMultiline;
        result = (result + (isMultiline == null ? 0 : isMultiline.hashCode())) * 31;
        String isRequired = this.isRequired;
        result = (result + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        String itemInputType = this.itemInputType;
        result = (result + (itemInputType == null ? 0 : itemInputType.hashCode())) * 31;
        String keyboardType = this.keyboardType;
        result = (result + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        String subTitle = this.subTitle;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<BrireRoDto> buttons = this.buttons;
        String error = this.error;
        String fieldName = this.fieldName;
        Boolean isMultiline = this.isMultiline;
        String isRequired = this.isRequired;
        String itemInputType = this.itemInputType;
        String keyboardType = this.keyboardType;
        String subTitle = this.subTitle;
        String title = this.title;
        String value = this.value;
        // Builds "CaptchaDto(...)" with the fields in declaration order. The fields appended
        // directly through StringBuilder.append, fieldName and isMultiline, print a null as
        // "null".
        StringBuilder builder = ComposeHelpersKt.concatToBuilder("CaptchaDto(buttons=", buttons, ", error=", error, ", fieldName=");
        builder.append(fieldName);
        builder.append(", isMultiline=");
        builder.append(isMultiline);
        builder.append(", isRequired=");
        StringConcat.appendAll(builder, isRequired, ", itemInputType=", itemInputType, ", keyboardType=");
        StringConcat.appendAll(builder, keyboardType, ", subTitle=", subTitle, ", title=");
        return OutlinedHelpers.l(builder, title, ", value=", value, ")");
    }
}
