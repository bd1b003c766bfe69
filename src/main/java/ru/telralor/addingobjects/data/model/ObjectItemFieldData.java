/*
 * Immutable Gson-mapped value for one entry of ObjectItemData's fields list. Its 17 properties are
 * reference or boxed types that stay null when their key is missing, except text, which the
 * constructor passes to Intrinsics.checkNotNullParameter. equals, hashCode and toString walk the same properties in
 * declaration order. Any property added must therefore be threaded through the constructor and all
 * three methods.
 */
package ru.telralor.addingobjects.data.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.counters.data.entity.IconDto;

@StabilityInferred(parameters = 0)
public final class ObjectItemFieldData {

    @SerializedName("autosubmit")
    private final Boolean autosubmit;

    /**
     * Elements are typed as plain Object, so Gson fills them with its generic representations
     * (maps, lists, strings, numbers) rather than a specific DTO.
     */
    @SerializedName("buttons")
    private final List<Object> buttons;

    @SerializedName("field_name")
    private final String fieldName;

    /**
     * Untyped like buttons, so nested entries below this level are not parsed as
     * ObjectItemFieldData.
     */
    @SerializedName("fields")
    private final List<Object> fields;

    @SerializedName("hidden")
    private final Boolean hidden;

    @SerializedName("is_required")
    private final Boolean isRequired;

    @SerializedName("item_input_type")
    private final String itemInputType;

    @SerializedName("keyboard_type")
    private final String keyboardType;

    @SerializedName("title")
    private final String title;

    @SerializedName("value")
    private final String value;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("component_type")
    private final String componentType;

    @SerializedName("type")
    private final String type;

    /**
     * The one argument the constructor passes to Intrinsics.checkNotNullParameter. It is also the one property that hashCode
     * folds in without a null test.
     */
    @SerializedName("text")
    private final String text;

    @SerializedName("icon")
    private final IconDto icon;

    @SerializedName("error")
    private final String error;

    /**
     * Read from the is_disabled key, the opposite sense of ObjectItemData's enabled. A null here
     * means the key was absent and is distinct from false.
     */
    @SerializedName("is_disabled")
    private final Boolean isDisabled;

    /**
     * Stores each argument as given. buttons and fields are cast from List<? extends Object> to
     * List<Object>, an unchecked cast that keeps the same list object instead of copying it, so
     * later changes to the caller's list show up here.
     */
    public ObjectItemFieldData(Boolean autosubmit, List<? extends Object> buttons, String fieldName, List<? extends Object> fields, Boolean hidden, Boolean isRequired, String itemInputType, String keyboardType, String title, String value, String subTitle, String componentType, String type, String text, IconDto icon, String error, Boolean isDisabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.autosubmit = autosubmit;
        this.buttons = (List<Object>) buttons;
        this.fieldName = fieldName;
        this.fields = (List<Object>) fields;
        this.hidden = hidden;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.keyboardType = keyboardType;
        this.title = title;
        this.value = value;
        this.subTitle = subTitle;
        this.componentType = componentType;
        this.type = type;
        this.text = text;
        this.icon = icon;
        this.error = error;
        this.isDisabled = isDisabled;
    }

    /**
     * Equal only to another ObjectItemFieldData whose 17 properties all match pairwise through
     * Intrinsics.areEqual, in declaration order. The && chain stops at the first pair that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectItemFieldData)) {
            return false;
        }
        ObjectItemFieldData objectItemFieldData = (ObjectItemFieldData) other;
        return Intrinsics.areEqual(this.autosubmit, objectItemFieldData.autosubmit) && Intrinsics.areEqual(this.buttons, objectItemFieldData.buttons) && Intrinsics.areEqual(this.fieldName, objectItemFieldData.fieldName) && Intrinsics.areEqual(this.fields, objectItemFieldData.fields) && Intrinsics.areEqual(this.hidden, objectItemFieldData.hidden) && Intrinsics.areEqual(this.isRequired, objectItemFieldData.isRequired) && Intrinsics.areEqual(this.itemInputType, objectItemFieldData.itemInputType) && Intrinsics.areEqual(this.keyboardType, objectItemFieldData.keyboardType) && Intrinsics.areEqual(this.title, objectItemFieldData.title) && Intrinsics.areEqual(this.value, objectItemFieldData.value) && Intrinsics.areEqual(this.subTitle, objectItemFieldData.subTitle) && Intrinsics.areEqual(this.componentType, objectItemFieldData.componentType) && Intrinsics.areEqual(this.type, objectItemFieldData.type) && Intrinsics.areEqual(this.text, objectItemFieldData.text) && Intrinsics.areEqual(this.icon, objectItemFieldData.icon) && Intrinsics.areEqual(this.error, objectItemFieldData.error) && Intrinsics.areEqual(this.isDisabled, objectItemFieldData.isDisabled);
    }

    public final String getComponentType() {
        return this.componentType;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final IconDto getIcon() {
        return this.icon;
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

    /**
     * Folds the properties in declaration order: the running value plus the property's hash, or 0
     * for null, is multiplied by 31 at each step, and overflow wraps. Example: autosubmit TRUE
     * (hash 1231) gives hash1 = 1231 * 31 = 38161, then a null buttons gives hash2 = (38161 + 0) *
     * 31 = 1182991.
     */
    @Override
    public final int hashCode() {
        Boolean autosubmit = this.autosubmit;
        int hash1 = (autosubmit == null ? 0 : autosubmit.hashCode()) * 31;
        List<Object> buttons = this.buttons;
        int hash2 = (hash1 + (buttons == null ? 0 : buttons.hashCode())) * 31;
        String fieldName = this.fieldName;
        int hash3 = (hash2 + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        List<Object> fields = this.fields;
        int hash4 = (hash3 + (fields == null ? 0 : fields.hashCode())) * 31;
        Boolean hidden = this.hidden;
        int hash5 = (hash4 + (hidden == null ? 0 : hidden.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        int hash6 = (hash5 + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        String itemInputType = this.itemInputType;
        int hash7 = (hash6 + (itemInputType == null ? 0 : itemInputType.hashCode())) * 31;
        String keyboardType = this.keyboardType;
        int hash8 = (hash7 + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        String title = this.title;
        int hash9 = (hash8 + (title == null ? 0 : title.hashCode())) * 31;
        String value = this.value;
        int hash10 = (hash9 + (value == null ? 0 : value.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hash11 = (hash10 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String componentType = this.componentType;
        int hash12 = (hash11 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        String type = this.type;
        // text goes through GeneratedBodySteps.addHash with the running value already multiplied by 31 and 31 as the next
        // multiplier, in place of the null-guarded pattern used for the others.
        int withText = GeneratedBodySteps.addHash(this.text, (hash12 + (type == null ? 0 : type.hashCode())) * 31, 31);
        IconDto icon = this.icon;
        int hash13 = (withText + (icon == null ? 0 : icon.hashCode())) * 31;
        String error = this.error;
        int hash14 = (hash13 + (error == null ? 0 : error.hashCode())) * 31;
        Boolean isDisabled = this.isDisabled;
        // Ends without a final multiply. The same 17 properties feed equals, so equal instances
        // give equal hashes.
        return hash14 + (isDisabled != null ? isDisabled.hashCode() : 0);
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final Boolean getIsDisabled() {
        return this.isDisabled;
    }

    public final Boolean getIsRequired() {
        return this.isRequired;
    }

    /**
     * Lists every property with its label in declaration order. Unlike ObjectItemData, it starts
     * from a plain StringBuilder, appends the closing parenthesis itself and returns
     * sb.toString().
     */
    @Override
    public final String toString() {
        Boolean autosubmit = this.autosubmit;
        List<Object> buttons = this.buttons;
        String fieldName = this.fieldName;
        List<Object> fields = this.fields;
        Boolean hidden = this.hidden;
        Boolean isRequired = this.isRequired;
        String itemInputType = this.itemInputType;
        String keyboardType = this.keyboardType;
        String title = this.title;
        String value = this.value;
        String subTitle = this.subTitle;
        String componentType = this.componentType;
        String type = this.type;
        String text = this.text;
        IconDto icon = this.icon;
        String error = this.error;
        Boolean isDisabled = this.isDisabled;
        StringBuilder sb = new StringBuilder("ObjectItemFieldData(autosubmit=");
        sb.append(autosubmit);
        sb.append(", buttons=");
        sb.append(buttons);
        sb.append(", fieldName=");
        // The StringConcat.appendAll calls take label literals between values in field order. A property
        // inserted here must keep its label right after the preceding value so the printed order
        // stays the declaration order.
        StringConcat.appendAll(sb, fieldName, ", fields=", fields, ", hidden=");
        sb.append(hidden);
        sb.append(", isRequired=");
        sb.append(isRequired);
        sb.append(", itemInputType=");
        StringConcat.appendAll(sb, itemInputType, ", keyboardType=", keyboardType, ", title=");
        StringConcat.appendAll(sb, title, ", value=", value, ", subTitle=");
        StringConcat.appendAll(sb, subTitle, ", componentType=", componentType, ", type=");
        StringConcat.appendAll(sb, type, ", text=", text, ", icon=");
        sb.append(icon);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isDisabled=");
        sb.append(isDisabled);
        sb.append(")");
        return sb.toString();
    }
}
