/*
 * Immutable value holding one item of a JSON payload, mapped by Gson through the @SerializedName
 * key on each of its 29 fields and read back through plain getters. Every property has a reference
 * or boxed type, so a key absent from the JSON leaves null. Only itemInputType is passed to Intrinsics.checkNotNullParameter
 * in the constructor. Nested data sits in buttons, notation, suggestions and fields, the last
 * holding ObjectItemFieldData entries, while items stays a raw JsonElement. The constructor,
 * equals, hashCode and toString all walk the same fields in declaration order, so a new property
 * must be added to all four together.
 */
package ru.telralor.addingobjects.data.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import feedback.ui.compose.ComposeHelpersKt;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.addingobjects.data.model.addingdocument.ItemSuggestionDto;
import ru.telralor.base.design_system.data.SaRadioButtonDto;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ObjectItemData {

    @SerializedName("buttons")
    private final List<SaRadioButtonDto> buttons;

    @SerializedName("dateFormat")
    private final String dateFormat;

    @SerializedName("dateFormatPresentation")
    private final String dateFormatPresentation;

    /**
     * Boolean and Integer fields are boxed, so an absent key stays null. Consumers have to treat
     * null as a third state, separate from false or zero.
     */
    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("end_date")
    private final String endDate;

    @SerializedName("error")
    private final String error;

    @SerializedName("field_name")
    private final String fieldName;

    @SerializedName("field_to_disable")
    private final String fieldToDisable;

    @SerializedName("hasError")
    private final Boolean hasError;

    @SerializedName("is_multiline")
    private final Boolean isMultiline;

    /**
     * Kept apart from the required field below. The is_required and required keys map to two
     * independent properties, and nothing in this class reconciles them.
     */
    @SerializedName("is_required")
    private final Boolean isRequired;

    /**
     * The only constructor argument handed to Intrinsics.checkNotNullParameter before assignment. It is also the only
     * property that hashCode folds in without its own null test.
     */
    @SerializedName("item_input_type")
    private final String itemInputType;

    /**
     * Stored as an untyped JsonElement, so whether it holds an object, an array or a primitive is
     * settled by whoever reads getItems, not when this object is parsed.
     */
    @SerializedName("items")
    private final JsonElement items;

    @SerializedName("keyboard_type")
    private final String keyboardType;

    @SerializedName("mask")
    private final List<String> mask;

    @SerializedName("max_char")
    private final Integer maxChar;

    @SerializedName("notation")
    private final NotationData notation;

    @SerializedName("required")
    private final Boolean required;

    @SerializedName("start_date")
    private final String startDate;

    @SerializedName("sub_title")
    private final String subTitle;

    @SerializedName("text")
    private final String text;

    @SerializedName("title")
    private final String title;

    @SerializedName("value")
    private final String value;

    @SerializedName("placeholder")
    private final String placeholder;

    @SerializedName("field_type")
    private final String fieldType;

    @SerializedName("hidden")
    private final Boolean hidden;

    @SerializedName("image_url")
    private final String imageUrl;

    /**
     * Sub-entries parsed as ObjectItemFieldData. Their own buttons and fields are lists of Object,
     * so typed parsing stops one level below this list.
     */
    @SerializedName("fields")
    private final List<ObjectItemFieldData> fields;

    @SerializedName("suggestions")
    private final List<ItemSuggestionDto> suggestions;

    /**
     * Assigns all 29 arguments in field order with no copying or defaulting. Apart from
     * itemInputType going through Intrinsics.checkNotNullParameter first, any argument may be null and is kept as null.
     */
    public ObjectItemData(List<SaRadioButtonDto> buttons, String dateFormat, String dateFormatPresentation, Boolean enabled, String endDate, String error, String fieldName, String fieldToDisable, Boolean hasError, Boolean isMultiline, Boolean isRequired, String itemInputType, JsonElement items, String keyboardType, List<String> mask, Integer maxChar, NotationData notation, Boolean required, String startDate, String subTitle, String text, String title, String value, String placeholder, String fieldType, Boolean hidden, String imageUrl, List<ObjectItemFieldData> fields, List<ItemSuggestionDto> suggestions) {
        Intrinsics.checkNotNullParameter(itemInputType, "itemInputType");
        this.buttons = buttons;
        this.dateFormat = dateFormat;
        this.dateFormatPresentation = dateFormatPresentation;
        this.enabled = enabled;
        this.endDate = endDate;
        this.error = error;
        this.fieldName = fieldName;
        this.fieldToDisable = fieldToDisable;
        this.hasError = hasError;
        this.isMultiline = isMultiline;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.items = items;
        this.keyboardType = keyboardType;
        this.mask = mask;
        this.maxChar = maxChar;
        this.notation = notation;
        this.required = required;
        this.startDate = startDate;
        this.subTitle = subTitle;
        this.text = text;
        this.title = title;
        this.value = value;
        this.placeholder = placeholder;
        this.fieldType = fieldType;
        this.hidden = hidden;
        this.imageUrl = imageUrl;
        this.fields = fields;
        this.suggestions = suggestions;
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

    /**
     * Returns the stored list itself, typed as a raw List, so element types are unchecked at the
     * call site. If the list is mutable, changes made through it also change this object's equals
     * and hashCode results.
     */
    public final List getButtons() {
        return this.buttons;
    }

    /**
     * Equal only to another ObjectItemData whose 29 properties all match pairwise through Intrinsics.areEqual,
     * in declaration order. The && chain stops at the first pair that fails, and because the class
     * is final no subclass can make the comparison asymmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectItemData)) {
            return false;
        }
        ObjectItemData objectItemData = (ObjectItemData) other;
        return Intrinsics.areEqual(this.buttons, objectItemData.buttons) && Intrinsics.areEqual(this.dateFormat, objectItemData.dateFormat) && Intrinsics.areEqual(this.dateFormatPresentation, objectItemData.dateFormatPresentation) && Intrinsics.areEqual(this.enabled, objectItemData.enabled) && Intrinsics.areEqual(this.endDate, objectItemData.endDate) && Intrinsics.areEqual(this.error, objectItemData.error) && Intrinsics.areEqual(this.fieldName, objectItemData.fieldName) && Intrinsics.areEqual(this.fieldToDisable, objectItemData.fieldToDisable) && Intrinsics.areEqual(this.hasError, objectItemData.hasError) && Intrinsics.areEqual(this.isMultiline, objectItemData.isMultiline) && Intrinsics.areEqual(this.isRequired, objectItemData.isRequired) && Intrinsics.areEqual(this.itemInputType, objectItemData.itemInputType) && Intrinsics.areEqual(this.items, objectItemData.items) && Intrinsics.areEqual(this.keyboardType, objectItemData.keyboardType) && Intrinsics.areEqual(this.mask, objectItemData.mask) && Intrinsics.areEqual(this.maxChar, objectItemData.maxChar) && Intrinsics.areEqual(this.notation, objectItemData.notation) && Intrinsics.areEqual(this.required, objectItemData.required) && Intrinsics.areEqual(this.startDate, objectItemData.startDate) && Intrinsics.areEqual(this.subTitle, objectItemData.subTitle) && Intrinsics.areEqual(this.text, objectItemData.text) && Intrinsics.areEqual(this.title, objectItemData.title) && Intrinsics.areEqual(this.value, objectItemData.value) && Intrinsics.areEqual(this.placeholder, objectItemData.placeholder) && Intrinsics.areEqual(this.fieldType, objectItemData.fieldType) && Intrinsics.areEqual(this.hidden, objectItemData.hidden) && Intrinsics.areEqual(this.imageUrl, objectItemData.imageUrl) && Intrinsics.areEqual(this.fields, objectItemData.fields) && Intrinsics.areEqual(this.suggestions, objectItemData.suggestions);
    }

    public final String getDateFormat() {
        return this.dateFormat;
    }

    public final String getDateFormatPresentation() {
        return this.dateFormatPresentation;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldToDisable() {
        return this.fieldToDisable;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: each step adds the field's hash,
     * or 0 when it is null, to the running value and multiplies by 31, and int overflow wraps
     * silently. Example: a null buttons gives hash1 = 0, then a dateFormat of "a" (hash 97) gives
     * hash2 = (0 + 97) * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        List<SaRadioButtonDto> buttons = this.buttons;
        int hash1 = (buttons == null ? 0 : buttons.hashCode()) * 31;
        String dateFormat = this.dateFormat;
        int hash2 = (hash1 + (dateFormat == null ? 0 : dateFormat.hashCode())) * 31;
        String dateFormatPresentation = this.dateFormatPresentation;
        int hash3 = (hash2 + (dateFormatPresentation == null ? 0 : dateFormatPresentation.hashCode())) * 31;
        Boolean enabled = this.enabled;
        int hash4 = (hash3 + (enabled == null ? 0 : enabled.hashCode())) * 31;
        String endDate = this.endDate;
        int hash5 = (hash4 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String error = this.error;
        int hash6 = (hash5 + (error == null ? 0 : error.hashCode())) * 31;
        String fieldName = this.fieldName;
        int hash7 = (hash6 + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        String fieldToDisable = this.fieldToDisable;
        int hash8 = (hash7 + (fieldToDisable == null ? 0 : fieldToDisable.hashCode())) * 31;
        Boolean hasError = this.hasError;
        int hash9 = (hash8 + (hasError == null ? 0 : hasError.hashCode())) * 31;
        Boolean isMultiline = this.isMultiline;
        int hash10 = (hash9 + (isMultiline == null ? 0 : isMultiline.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        // itemInputType gets no null test here. GeneratedBodySteps.addHash receives it along with the running value
        // already multiplied by 31, and 31 for the next step.
        int withInputType = GeneratedBodySteps.addHash(this.itemInputType, (hash10 + (isRequired == null ? 0 : isRequired.hashCode())) * 31, 31);
        JsonElement items = this.items;
        int hash11 = (withInputType + (items == null ? 0 : items.hashCode())) * 31;
        String keyboardType = this.keyboardType;
        int hash12 = (hash11 + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        List<String> mask = this.mask;
        int hash13 = (hash12 + (mask == null ? 0 : mask.hashCode())) * 31;
        Integer maxChar = this.maxChar;
        int hash14 = (hash13 + (maxChar == null ? 0 : maxChar.hashCode())) * 31;
        NotationData notation = this.notation;
        int hash15 = (hash14 + (notation == null ? 0 : notation.hashCode())) * 31;
        Boolean required = this.required;
        int hash16 = (hash15 + (required == null ? 0 : required.hashCode())) * 31;
        String startDate = this.startDate;
        int hash17 = (hash16 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String subTitle = this.subTitle;
        int hash18 = (hash17 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String text = this.text;
        int hash19 = (hash18 + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        int hash20 = (hash19 + (title == null ? 0 : title.hashCode())) * 31;
        String value = this.value;
        int hash21 = (hash20 + (value == null ? 0 : value.hashCode())) * 31;
        String placeholder = this.placeholder;
        int hash22 = (hash21 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String fieldType = this.fieldType;
        int hash23 = (hash22 + (fieldType == null ? 0 : fieldType.hashCode())) * 31;
        Boolean hidden = this.hidden;
        int hash24 = (hash23 + (hidden == null ? 0 : hidden.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hash25 = (hash24 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        List<ObjectItemFieldData> fields = this.fields;
        int hash26 = (hash25 + (fields == null ? 0 : fields.hashCode())) * 31;
        List<ItemSuggestionDto> suggestions = this.suggestions;
        // The last field is added without a final multiply. The same fields feed equals, so equal
        // objects produce equal hashes.
        return hash26 + (suggestions != null ? suggestions.hashCode() : 0);
    }

    public final String getFieldType() {
        return this.fieldType;
    }

    /**
     * Like getButtons, this returns the stored list as a raw List rather than a typed one.
     */
    public final List getFields() {
        return this.fields;
    }

    public final Boolean getHasError() {
        return this.hasError;
    }

    public final Boolean getHidden() {
        return this.hidden;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getItemInputType() {
        return this.itemInputType;
    }

    public final JsonElement getItems() {
        return this.items;
    }

    public final String getKeyboardType() {
        return this.keyboardType;
    }

    public final List getMask() {
        return this.mask;
    }

    public final Integer getMaxChar() {
        return this.maxChar;
    }

    public final NotationData getNotation() {
        return this.notation;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    /**
     * The output lists every property with its label in declaration order. Labels and values are
     * spread across helper calls that take the builder with values and label literals alternating,
     * so a new property's label has to go directly after the preceding value in this chain.
     */
    @Override
    public final String toString() {
        List<SaRadioButtonDto> buttons = this.buttons;
        String dateFormat = this.dateFormat;
        String dateFormatPresentation = this.dateFormatPresentation;
        Boolean enabled = this.enabled;
        String endDate = this.endDate;
        String error = this.error;
        String fieldName = this.fieldName;
        String fieldToDisable = this.fieldToDisable;
        Boolean hasError = this.hasError;
        Boolean isMultiline = this.isMultiline;
        Boolean isRequired = this.isRequired;
        String itemInputType = this.itemInputType;
        JsonElement items = this.items;
        String keyboardType = this.keyboardType;
        List<String> mask = this.mask;
        Integer maxChar = this.maxChar;
        NotationData notation = this.notation;
        Boolean required = this.required;
        String startDate = this.startDate;
        String subTitle = this.subTitle;
        String text = this.text;
        String title = this.title;
        String value = this.value;
        String placeholder = this.placeholder;
        String fieldType = this.fieldType;
        Boolean hidden = this.hidden;
        String imageUrl = this.imageUrl;
        List<ObjectItemFieldData> fields = this.fields;
        List<ItemSuggestionDto> suggestions = this.suggestions;
        // The opening literal carries the class name and the first label. Every later label starts
        // with a comma and a space, so the result reads as one comma-separated list.
        StringBuilder builder = ComposeHelpersKt.concatToBuilder("ObjectItemData(buttons=", buttons, ", dateFormat=", dateFormat, ", dateFormatPresentation=");
        builder.append(dateFormatPresentation);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", endDate=");
        StringConcat.appendAll(builder, endDate, ", error=", error, ", fieldName=");
        StringConcat.appendAll(builder, fieldName, ", fieldToDisable=", fieldToDisable, ", hasError=");
        builder.append(hasError);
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
        builder.append(", notation=");
        builder.append(notation);
        builder.append(", required=");
        builder.append(required);
        builder.append(", startDate=");
        StringConcat.appendAll(builder, startDate, ", subTitle=", subTitle, ", text=");
        StringConcat.appendAll(builder, text, ", title=", title, ", value=");
        StringConcat.appendAll(builder, value, ", placeholder=", placeholder, ", fieldType=");
        builder.append(fieldType);
        builder.append(", hidden=");
        builder.append(hidden);
        builder.append(", imageUrl=");
        StringConcat.appendAll(builder, imageUrl, ", fields=", fields, ", suggestions=");
        // StringConcat.appendAndBuild receives the builder, the suggestions list and the closing parenthesis, and its
        // result is what toString returns.
        return StringConcat.appendAndBuild(builder, suggestions, ")");
    }

    /**
     * Reads the required key. getIsRequired reads the separate is_required key, and the two are
     * never combined here.
     */
    public final Boolean getRequired() {
        return this.required;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    /**
     * Raw List of the suggestions entries, returned without a copy, the same way as the other list
     * getters.
     */
    public final List getSuggestions() {
        return this.suggestions;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }
}
