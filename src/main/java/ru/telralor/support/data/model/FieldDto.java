/*
 * Describes one form field received as JSON. It holds the field's radio buttons, name, type,
 * titles, current value and error text, plus input hints such as multiline, required, keyboard
 * type and a maximum length. All twelve fields are final and may be null, and each has a getter
 * that returns the stored reference unchanged. equals, hashCode and toString walk the fields in
 * declaration order, so a new field must be added to the constructor and to all three methods.
 */
package ru.telralor.support.data.model;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.SaRadioButtonDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FieldDto {
    /**
     * Unlike CaptchaDto, the buttons here are SaRadioButtonDto items.
     */
    @SerializedName("buttons")
    private final List<SaRadioButtonDto> buttons;

    @SerializedName("error")
    private final String error;

    @SerializedName("field_name")
    private final String fieldName;

    @SerializedName("is_multiline")
    private final Boolean isMultiline;

    /**
     * A Boolean here, while CaptchaDto keeps is_required as a String, so the two cannot be read
     * the same way.
     */
    @SerializedName("is_required")
    private final Boolean isRequired;

    @SerializedName("item_input_type")
    private final String itemInputType;

    @SerializedName("keyboard_type")
    private final String keyboardType;

    /**
     * An Integer that may be null, so unboxing getMaxChar() without a check throws
     * NullPointerException. This class does not check the length of value against it.
     */
    @SerializedName("max_char")
    private final Integer maxChar;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("title")
    private final String title;

    @SerializedName("value")
    private final String value;

    /**
     * This is the last constructor parameter, after value. Most of the other eleven arguments are
     * Strings, so a misplaced string still compiles.
     */
    @SerializedName("field_type")
    private final String fieldType;

    /**
     * Stores every argument as given. The buttons list is held by reference rather than copied,
     * and no argument is checked for null.
     */
    public FieldDto(List<SaRadioButtonDto> buttons, String error, String fieldName, Boolean isMultiline, Boolean isRequired, String itemInputType, String keyboardType, Integer maxChar, String subTitle, String title, String value, String fieldType) {
        this.buttons = buttons;
        this.error = error;
        this.fieldName = fieldName;
        this.isMultiline = isMultiline;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.keyboardType = keyboardType;
        this.maxChar = maxChar;
        this.subTitle = subTitle;
        this.title = title;
        this.value = value;
        this.fieldType = fieldType;
    }

    public final List<SaRadioButtonDto> getButtons() {
        return this.buttons;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    /**
     * Returns the raw field_type text; this class does not restrict it to a fixed set of values.
     */
    public final String getFieldType() {
        return this.fieldType;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final Integer getMaxChar() {
        return this.maxChar;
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

    /**
     * Returns the boxed value, which may be null, so callers must check it before treating it as
     * true or false.
     */
    public final Boolean isMultiline() {
        return this.isMultiline;
    }

    public final Boolean isRequired() {
        return this.isRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDto)) {
            return false;
        }
        FieldDto fieldDto = (FieldDto) other;
        // True only when all twelve fields match pairwise, checked in declaration order.
        if (Intrinsics.areEqual(this.buttons, fieldDto.buttons) && Intrinsics.areEqual(this.error, fieldDto.error) && Intrinsics.areEqual(this.fieldName, fieldDto.fieldName) && Intrinsics.areEqual(this.isMultiline, fieldDto.isMultiline) && Intrinsics.areEqual(this.isRequired, fieldDto.isRequired) && Intrinsics.areEqual(this.itemInputType, fieldDto.itemInputType) && Intrinsics.areEqual(this.keyboardType, fieldDto.keyboardType) && Intrinsics.areEqual(this.maxChar, fieldDto.maxChar) && Intrinsics.areEqual(this.subTitle, fieldDto.subTitle) && Intrinsics.areEqual(this.title, fieldDto.title) && Intrinsics.areEqual(this.value, fieldDto.value) && Intrinsics.areEqual(this.fieldType, fieldDto.fieldType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<SaRadioButtonDto> buttons = this.buttons;
        // Uses the same fold as the other models: add each field's hash (0 for null), then
        // multiply the sum by 31, wrapping on int overflow. A maxChar of null and a maxChar of 0
        // both add 0, so two objects that differ only there share a hash. For example, an object
        // with only fieldType "a" set hashes to 97.
        int result = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String fieldName = this.fieldName;
        result = (result + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        Boolean isMultiline = this.isMultiline;
        result = (result + (isMultiline == null ? 0 : isMultiline.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        result = (result + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        String itemInputType = this.itemInputType;
        result = (result + (itemInputType == null ? 0 : itemInputType.hashCode())) * 31;
        String keyboardType = this.keyboardType;
        result = (result + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        Integer maxChar = this.maxChar;
        result = (result + (maxChar == null ? 0 : maxChar.hashCode())) * 31;
        String subTitle = this.subTitle;
        result = (result + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String value = this.value;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String fieldType = this.fieldType;
        return result + (fieldType != null ? fieldType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<SaRadioButtonDto> buttons = this.buttons;
        String error = this.error;
        String fieldName = this.fieldName;
        Boolean isMultiline = this.isMultiline;
        Boolean isRequired = this.isRequired;
        String itemInputType = this.itemInputType;
        String keyboardType = this.keyboardType;
        Integer maxChar = this.maxChar;
        String subTitle = this.subTitle;
        String title = this.title;
        String value = this.value;
        String fieldType = this.fieldType;
        // The output starts with "FieldDto(buttons=" and lists all twelve fields in declaration
        // order. The fields appended directly, fieldName through maxChar, print a null as "null".
        StringBuilder builder = ComposeHelpersKt.concatToBuilder("FieldDto(buttons=", buttons, ", error=", error, ", fieldName=");
        builder.append(fieldName);
        builder.append(", isMultiline=");
        builder.append(isMultiline);
        builder.append(", isRequired=");
        builder.append(isRequired);
        builder.append(", itemInputType=");
        builder.append(itemInputType);
        builder.append(", keyboardType=");
        builder.append(keyboardType);
        builder.append(", maxChar=");
        builder.append(maxChar);
        builder.append(", subTitle=");
        StringConcat.appendAll(builder, subTitle, ", title=", title, ", value=");
        return OutlinedHelpers.l(builder, value, ", fieldType=", fieldType, ")");
    }
}
