/*
 * Describes one item of a social-card form as read from JSON: its component kind, field name and
 * type, labels, current value, hints such as mask, maximum length and the required flag, and an
 * optional list of ChoiceValueDto options. Every field is nullable and unchecked, the Boolean
 * flags included, so with Gson a flag absent from the JSON stays null rather than false. equals,
 * hashCode and toString each cover all 24 fields in declaration order, so a new field must be
 * added to all three.
 */
package ru.telralor.pelvenix.data.entity.newform;

import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class SocialCardFormItemDto {

    /**
     * The Object-typed fields (actionType here, and also buttons, choicePreload, items and
     * placeholder) take their runtime type from the JSON. Gson builds maps, lists, strings,
     * numbers or booleans for them, and their equality and hashing come from those types.
     */
    @SerializedName(value = "action_type")
    private final Object actionType;

    /**
     * Boxed Boolean flags such as autosubmit have three states. Unboxing a null one into a boolean
     * throws NullPointerException, so callers should compare with Boolean.TRUE or check for null
     * first.
     */
    @SerializedName(value = "autosubmit")
    private final Boolean autosubmit;

    @SerializedName(value = "buttons")
    private final Object buttons;

    @SerializedName(value = "checked_value")
    private final Boolean checkedValue;

    @SerializedName(value = "choice_preload")
    private final Object choicePreload;

    /**
     * These are the options for a choice component. Each entry pairs a title with a value, and the
     * list may be null or empty.
     */
    @SerializedName(value = "choice_values")
    private final List<ChoiceValueDto> choiceValues;

    @SerializedName(value = "disabled")
    private final Boolean disabled;

    @SerializedName(value = "error")
    private final String error;

    @SerializedName(value = "field_name")
    private final String fieldName;

    @SerializedName(value = "field_type")
    private final String fieldType;

    @SerializedName(value = "hidden")
    private final Boolean hidden;

    @SerializedName(value = "is_multiline")
    private final Boolean isMultiline;

    @SerializedName(value = "is_required")
    private final Boolean isRequired;

    @SerializedName(value = "item_input_type")
    private final String itemInputType;

    @SerializedName(value = "items")
    private final Object items;

    @SerializedName(value = "keyboard_type")
    private final String keyboardType;

    /**
     * The mask is stored as received. Nothing in this class checks it or joins its parts.
     */
    @SerializedName(value = "mask")
    private final List<String> mask;

    /**
     * maxChar is a nullable Integer, so "not given" (null) is distinct from 0. Unboxing a null
     * value throws.
     */
    @SerializedName(value = "max_char")
    private final Integer maxChar;

    @SerializedName(value = "placeholder")
    private final Object placeholder;

    /**
     * The JSON key is "sub_title" while the field and getter say subtitle. Renaming the field
     * leaves the JSON mapping unchanged; only the annotation sets it.
     */
    @SerializedName(value = "sub_title")
    private final String subtitle;

    @SerializedName(value = "suffix")
    private final String suffix;

    @SerializedName(value = "title")
    private final String title;

    @SerializedName(value = "value")
    private final String value;

    /**
     * componentType decodes "input" or "divider". With Gson, a JSON string that matches neither
     * leaves this field null.
     */
    @SerializedName(value = "component_type")
    private final ComponentType componentType;

    /**
     * The constructor only assigns. It does no null checks, copies no lists and sets no defaults,
     * so every field is exactly what the caller passed.
     */
    public SocialCardFormItemDto(Object actionType, Boolean autosubmit, Object buttons, Boolean checkedValue, Object choicePreload, List<ChoiceValueDto> choiceValues, Boolean disabled, String error, String fieldName, String fieldType, Boolean hidden, Boolean isMultiline, Boolean isRequired, String itemInputType, Object items, String keyboardType, List<String> mask, Integer maxChar, Object placeholder, String subtitle, String suffix, String title, String value, ComponentType componentType) {
        this.actionType = actionType;
        this.autosubmit = autosubmit;
        this.buttons = buttons;
        this.checkedValue = checkedValue;
        this.choicePreload = choicePreload;
        this.choiceValues = choiceValues;
        this.disabled = disabled;
        this.error = error;
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.hidden = hidden;
        this.isMultiline = isMultiline;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.items = items;
        this.keyboardType = keyboardType;
        this.mask = mask;
        this.maxChar = maxChar;
        this.placeholder = placeholder;
        this.subtitle = subtitle;
        this.suffix = suffix;
        this.title = title;
        this.value = value;
        this.componentType = componentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCardFormItemDto)) {
            return false;
        }
        SocialCardFormItemDto dto = (SocialCardFormItemDto) obj;
        // Fields are compared in declaration order, and && stops at the first difference.
        // componentType is compared with == because each enum constant is a single instance; two
        // null componentTypes count as equal.
        return Checks.areEqual(this.actionType, dto.actionType) && Checks.areEqual(this.autosubmit, dto.autosubmit) && Checks.areEqual(this.buttons, dto.buttons) && Checks.areEqual(this.checkedValue, dto.checkedValue) && Checks.areEqual(this.choicePreload, dto.choicePreload) && Checks.areEqual(this.choiceValues, dto.choiceValues) && Checks.areEqual(this.disabled, dto.disabled) && Checks.areEqual(this.error, dto.error) && Checks.areEqual(this.fieldName, dto.fieldName) && Checks.areEqual(this.fieldType, dto.fieldType) && Checks.areEqual(this.hidden, dto.hidden) && Checks.areEqual(this.isMultiline, dto.isMultiline) && Checks.areEqual(this.isRequired, dto.isRequired) && Checks.areEqual(this.itemInputType, dto.itemInputType) && Checks.areEqual(this.items, dto.items) && Checks.areEqual(this.keyboardType, dto.keyboardType) && Checks.areEqual(this.mask, dto.mask) && Checks.areEqual(this.maxChar, dto.maxChar) && Checks.areEqual(this.placeholder, dto.placeholder) && Checks.areEqual(this.subtitle, dto.subtitle) && Checks.areEqual(this.suffix, dto.suffix) && Checks.areEqual(this.title, dto.title) && Checks.areEqual(this.value, dto.value) && this.componentType == dto.componentType;
    }

    public final Boolean getAutosubmit() {
        return this.autosubmit;
    }

    public final Boolean getCheckedValue() {
        return this.checkedValue;
    }

    public final List<ChoiceValueDto> getChoiceValues() {
        return this.choiceValues;
    }

    public final ComponentType getComponentType() {
        return this.componentType;
    }

    public final Boolean getDisabled() {
        return this.disabled;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldType() {
        return this.fieldType;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final List<String> getMask() {
        return this.mask;
    }

    public final Integer getMaxChar() {
        return this.maxChar;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getIsMultiline() {
        return this.isMultiline;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    @Override
    public final int hashCode() {
        Object actionType = this.actionType;
        // Each field adds its hash (0 when null) to the running total, and the total is then
        // multiplied by 31. componentType is added last with no multiply. With every field null
        // the result is 0; with only componentType set, it equals componentType.hashCode().
        int hash1 = (actionType == null ? 0 : actionType.hashCode()) * 31;
        Boolean autosubmit = this.autosubmit;
        int hash2 = (hash1 + (autosubmit == null ? 0 : autosubmit.hashCode())) * 31;
        Object buttons = this.buttons;
        int hash3 = (hash2 + (buttons == null ? 0 : buttons.hashCode())) * 31;
        Boolean checkedValue = this.checkedValue;
        int hash4 = (hash3 + (checkedValue == null ? 0 : checkedValue.hashCode())) * 31;
        Object choicePreload = this.choicePreload;
        int hash5 = (hash4 + (choicePreload == null ? 0 : choicePreload.hashCode())) * 31;
        List<ChoiceValueDto> choiceValues = this.choiceValues;
        int hash6 = (hash5 + (choiceValues == null ? 0 : choiceValues.hashCode())) * 31;
        Boolean disabled = this.disabled;
        int hash7 = (hash6 + (disabled == null ? 0 : disabled.hashCode())) * 31;
        String error = this.error;
        int hash8 = (hash7 + (error == null ? 0 : error.hashCode())) * 31;
        String fieldName = this.fieldName;
        int hash9 = (hash8 + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        String fieldType = this.fieldType;
        int hash10 = (hash9 + (fieldType == null ? 0 : fieldType.hashCode())) * 31;
        Boolean hidden = this.hidden;
        int hash11 = (hash10 + (hidden == null ? 0 : hidden.hashCode())) * 31;
        Boolean isMultiline = this.isMultiline;
        int hash12 = (hash11 + (isMultiline == null ? 0 : isMultiline.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        int hash13 = (hash12 + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        String itemInputType = this.itemInputType;
        int hash14 = (hash13 + (itemInputType == null ? 0 : itemInputType.hashCode())) * 31;
        Object items = this.items;
        int hash15 = (hash14 + (items == null ? 0 : items.hashCode())) * 31;
        String keyboardType = this.keyboardType;
        int hash16 = (hash15 + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        List<String> mask = this.mask;
        int hash17 = (hash16 + (mask == null ? 0 : mask.hashCode())) * 31;
        Integer maxChar = this.maxChar;
        // Integer.hashCode is the int value itself, so a maxChar of 5 adds 5 before this step's
        // multiply by 31.
        int hash18 = (hash17 + (maxChar == null ? 0 : maxChar.hashCode())) * 31;
        Object placeholder = this.placeholder;
        int hash19 = (hash18 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hash20 = (hash19 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String suffix = this.suffix;
        int hash21 = (hash20 + (suffix == null ? 0 : suffix.hashCode())) * 31;
        String title = this.title;
        int hash22 = (hash21 + (title == null ? 0 : title.hashCode())) * 31;
        String value = this.value;
        int hash23 = (hash22 + (value == null ? 0 : value.hashCode())) * 31;
        ComponentType componentType = this.componentType;
        // Enum hashCode is identity-based, so this result can differ between runs of the program
        // and should not be stored.
        return hash23 + (componentType != null ? componentType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object actionType = this.actionType;
        Boolean autosubmit = this.autosubmit;
        Object buttons = this.buttons;
        Boolean checkedValue = this.checkedValue;
        Object choicePreload = this.choicePreload;
        List<ChoiceValueDto> choiceValues = this.choiceValues;
        Boolean disabled = this.disabled;
        String error = this.error;
        String fieldName = this.fieldName;
        String fieldType = this.fieldType;
        Boolean hidden = this.hidden;
        Boolean isMultiline = this.isMultiline;
        Boolean isRequired = this.isRequired;
        String itemInputType = this.itemInputType;
        Object items = this.items;
        String keyboardType = this.keyboardType;
        List<String> mask = this.mask;
        Integer maxChar = this.maxChar;
        Object placeholder = this.placeholder;
        String subtitle = this.subtitle;
        String suffix = this.suffix;
        String title = this.title;
        String value = this.value;
        ComponentType componentType = this.componentType;
        // Output starts with "SocialCardFormItemDto(actionType=", lists all 24 fields as
        // name=value separated by ", ", and ends with ")". Values added through builder.append
        // print a null as "null".
        StringBuilder builder = new StringBuilder("SocialCardFormItemDto(actionType=");
        builder.append(actionType);
        builder.append(", autosubmit=");
        builder.append(autosubmit);
        builder.append(", buttons=");
        builder.append(buttons);
        builder.append(", checkedValue=");
        builder.append(checkedValue);
        builder.append(", choicePreload=");
        builder.append(choicePreload);
        builder.append(", choiceValues=");
        builder.append(choiceValues);
        builder.append(", disabled=");
        builder.append(disabled);
        builder.append(", error=");
        builder.append(error);
        builder.append(", fieldName=");
        // This call receives fieldName, fieldType and the ", hidden=" label, and no separate
        // append of that label follows. Reordering these fields therefore means changing this
        // call's arguments too.
        StringConcat.appendAll(builder, fieldName, ", fieldType=", fieldType, ", hidden=");
        builder.append(hidden);
        builder.append(", isMultiline=");
        builder.append(isMultiline);
        builder.append(", isRequired=");
        builder.append(isRequired);
        builder.append(", itemInputType=");
        builder.append(itemInputType);
        builder.append(", items=");
        builder.append(items);
        builder.append(", keyboardType=");
        builder.append(keyboardType);
        builder.append(", mask=");
        builder.append(mask);
        builder.append(", maxChar=");
        builder.append(maxChar);
        builder.append(", placeholder=");
        builder.append(placeholder);
        builder.append(", subtitle=");
        builder.append(subtitle);
        builder.append(", suffix=");
        // As above, this call carries suffix, title and the ", value=" label, so only value itself
        // is appended next.
        StringConcat.appendAll(builder, suffix, ", title=", title, ", value=");
        builder.append(value);
        builder.append(", componentType=");
        builder.append(componentType);
        builder.append(")");
        return builder.toString();
    }
}
