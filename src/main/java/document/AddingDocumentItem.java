/*
 * Immutable description of a single input item: labels, value, mask, date bounds, radio buttons,
 * suggestions and flags. It acts as a value object, with equals and hashCode covering all 22
 * fields in declaration order and toString printing them in that same order.
 */
package document;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddingDocumentItem {
    public final String dateFormat;
    public final String dateFormatPresentation;
    public final String endDate;
    public final String error;
    public final Boolean isRequired;
    public final String itemInputType;
    public final String keyboardType;
    /**
     * The element type is not fixed here; equality and hashing use the list's own equals and
     * hashCode.
     */
    public final List mask;
    public final String maxChar;
    public final String startDate;
    public final String subTitle;
    public final String text;
    public final String title;
    public final String fieldName;
    public final String value;
    /**
     * No constructor parameter sets this field; the constructor always assigns false, so it never
     * tells two instances apart in equals or hashCode.
     */
    public final boolean isMultiline;
    public final String placeholder;
    public final List radioButtons;
    public final String fieldType;
    public final boolean hidden;
    public final String notation;
    public final List suggestions;

    /**
     * Only itemInputType, title and fieldName are passed to Intrinsics.checkNotNullParameter; every other argument is stored
     * without any call on it, and the list fields keep the caller's own objects, so later changes
     * to those lists show through this item.
     */
    public AddingDocumentItem(String dateFormat, String dateFormatPresentation, String endDate, String error, Boolean isRequired, String itemInputType, String keyboardType, List mask, String maxChar, String startDate, String subTitle, String text, String title, String fieldName, String value, String placeholder, ArrayList radioButtons, String fieldType, boolean hidden, String notation, ArrayList suggestions) {
        Intrinsics.checkNotNullParameter(itemInputType, "itemInputType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        this.dateFormat = dateFormat;
        this.dateFormatPresentation = dateFormatPresentation;
        this.endDate = endDate;
        this.error = error;
        this.isRequired = isRequired;
        this.itemInputType = itemInputType;
        this.keyboardType = keyboardType;
        this.mask = mask;
        this.maxChar = maxChar;
        this.startDate = startDate;
        this.subTitle = subTitle;
        this.text = text;
        this.title = title;
        this.fieldName = fieldName;
        this.value = value;
        this.isMultiline = false;
        this.placeholder = placeholder;
        this.radioButtons = radioButtons;
        this.fieldType = fieldType;
        this.hidden = hidden;
        this.notation = notation;
        this.suggestions = suggestions;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddingDocumentItem)) {
            return false;
        }
        AddingDocumentItem addingDocumentItem = (AddingDocumentItem) obj;
        // Stops at the first differing field; the boolean fields isMultiline and hidden are
        // compared with !=, and all the others go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.dateFormat, addingDocumentItem.dateFormat) || !Intrinsics.areEqual(this.dateFormatPresentation, addingDocumentItem.dateFormatPresentation) || !Intrinsics.areEqual(this.endDate, addingDocumentItem.endDate) || !Intrinsics.areEqual(this.error, addingDocumentItem.error) || !Intrinsics.areEqual(this.isRequired, addingDocumentItem.isRequired) || !Intrinsics.areEqual(this.itemInputType, addingDocumentItem.itemInputType) || !Intrinsics.areEqual(this.keyboardType, addingDocumentItem.keyboardType) || !Intrinsics.areEqual(this.mask, addingDocumentItem.mask) || !Intrinsics.areEqual(this.maxChar, addingDocumentItem.maxChar) || !Intrinsics.areEqual(this.startDate, addingDocumentItem.startDate) || !Intrinsics.areEqual(this.subTitle, addingDocumentItem.subTitle) || !Intrinsics.areEqual(this.text, addingDocumentItem.text) || !Intrinsics.areEqual(this.title, addingDocumentItem.title) || !Intrinsics.areEqual(this.fieldName, addingDocumentItem.fieldName) || !Intrinsics.areEqual(this.value, addingDocumentItem.value) || this.isMultiline != addingDocumentItem.isMultiline || !Intrinsics.areEqual(this.placeholder, addingDocumentItem.placeholder) || !Intrinsics.areEqual(this.radioButtons, addingDocumentItem.radioButtons) || !Intrinsics.areEqual(this.fieldType, addingDocumentItem.fieldType) || this.hidden != addingDocumentItem.hidden || !Intrinsics.areEqual(this.notation, addingDocumentItem.notation) || !Intrinsics.areEqual(this.suggestions, addingDocumentItem.suggestions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String dateFormat = this.dateFormat;
        int suggestionsHash = 0;
        // The hash multiplies by 31 once per field and adds each field's hash, with null adding 0;
        // e.g. dateFormat "a" (hash 97) and a null dateFormatPresentation give (97*31+0)*31 =
        // 93217 before endDate is added.
        int withDateFormat = (dateFormat == null ? 0 : dateFormat.hashCode()) * 31;
        String dateFormatPresentation = this.dateFormatPresentation;
        int withDateFormatPresentation = (withDateFormat + (dateFormatPresentation == null ? 0 : dateFormatPresentation.hashCode())) * 31;
        String endDate = this.endDate;
        int withEndDate = (withDateFormatPresentation + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String error = this.error;
        int withError = (withEndDate + (error == null ? 0 : error.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        // itemInputType, and later title and fieldName, are folded in through GeneratedBodySteps.addHash with the running
        // value and 31 rather than an inline null check; these are the three fields the
        // constructor passes to Intrinsics.checkNotNullParameter.
        int withItemInputType = GeneratedBodySteps.addHash(this.itemInputType, (withError + (isRequired == null ? 0 : isRequired.hashCode())) * 31, 31);
        String keyboardType = this.keyboardType;
        int withKeyboardType = (withItemInputType + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        List mask = this.mask;
        int withMask = (withKeyboardType + (mask == null ? 0 : mask.hashCode())) * 31;
        String maxChar = this.maxChar;
        int withMaxChar = (withMask + (maxChar == null ? 0 : maxChar.hashCode())) * 31;
        String startDate = this.startDate;
        int withStartDate = (withMaxChar + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String subTitle = this.subTitle;
        int withSubTitle = (withStartDate + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String text = this.text;
        int withFieldName = GeneratedBodySteps.addHash(this.fieldName, GeneratedBodySteps.addHash(this.title, (withSubTitle + (text == null ? 0 : text.hashCode())) * 31, 31), 31);
        String value = this.value;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int withMultiline = ((withFieldName + (value == null ? 0 : value.hashCode())) * 31) + (this.isMultiline ? 1231 : 1237);
        String placeholder = this.placeholder;
        // From here the multiply by 31 comes before the add rather than after it, but the chain
        // still has exactly one multiply per field.
        int withPlaceholder = (withMultiline * 31) + (placeholder == null ? 0 : placeholder.hashCode());
        List radioButtons = this.radioButtons;
        int withRadioButtons = ((withPlaceholder * 31) + (radioButtons == null ? 0 : radioButtons.hashCode())) * 31;
        String fieldType = this.fieldType;
        int withFieldType = withRadioButtons + (fieldType == null ? 0 : fieldType.hashCode());
        int hiddenHash = this.hidden ? 1231 : 1237;
        String notation = this.notation;
        int withHidden = ((withFieldType * 31) + hiddenHash) * 31;
        int withNotation = (withHidden + (notation == null ? 0 : notation.hashCode())) * 31;
        List suggestions = this.suggestions;
        if (suggestions != null) {
            suggestionsHash = suggestions.hashCode();
        }
        // Int overflow along the chain just wraps, which does not harm the hash.
        return withNotation + suggestionsHash;
    }

    public final String toString() {
        // Prints every field in declaration order; StringBuilder.append writes a null field as the
        // text null.
        StringBuilder sb = new StringBuilder("AddingDocumentItem(dateFormat=");
        sb.append(this.dateFormat);
        sb.append(", dateFormatPresentation=");
        sb.append(this.dateFormatPresentation);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", itemInputType=");
        sb.append(this.itemInputType);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", maxChar=");
        sb.append(this.maxChar);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", isMultiline=");
        sb.append(this.isMultiline);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", radioButtons=");
        sb.append(this.radioButtons);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", notation=");
        sb.append(this.notation);
        sb.append(", suggestions=");
        // The builder, the suggestions list and the closing parenthesis are passed to StringConcat.appendAndBuild, and its
        // result is returned.
        return StringConcat.appendAndBuild(sb, this.suggestions, ")");
    }
}
