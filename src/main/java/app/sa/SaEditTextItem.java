/*
 * Immutable, parcelable model of one input field in a form: text, title, placeholder, error and
 * mask data with optional dropdown, radio group, image, checkbox, button, nested fields and
 * suggestions. Instances come from the full constructor, from the bitmask constructor that swaps
 * chosen arguments for defaults, or from copy, which keeps chosen values of an existing item and
 * takes the rest from its arguments. equals, hashCode and toString cover all thirty-one fields in
 * one order, and writeToParcel flattens them into a Parcel in a fixed sequence, recursing into
 * nested items, so a new field belongs in all of them.
 */
package app.sa;

import android.os.Parcel;
import android.os.Parcelable;

import ui.items.FieldKeyboardType;
import app.mapping.ParcelCreator;
import ui.model.FieldType;
import app.compose2.UiKt;
import util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaEditTextItem implements Parcelable {
    /**
     * Android's Parcelable machinery finds this field by the name CREATOR; since Parcel data is
     * positional, whatever it reads must follow writeToParcel's field order exactly.
     */
    public static final android.os.Parcelable.Creator<SaEditTextItem> CREATOR = new ParcelCreator(24);
    /**
     * Nested items of this same class; writeToParcel casts every element to SaEditTextItem and
     * writes it inline through its own writeToParcel.
     */
    public final List additionalETItems;
    public final Integer maxChars;
    /**
     * Boxed and nullable, so null, TRUE and FALSE are three distinct states that equals, hashCode
     * and the parcel layout all keep apart; showSubtitle, showImage and showButton work the same
     * way.
     */
    public final Boolean isRequired;
    /**
     * Written with writeStringList, so its elements must be strings.
     */
    public final List mask;
    public final Boolean showSubtitle;
    public final boolean showMultiline;
    public final List dropdownItems;
    public final NamedItem selectedDropdown;
    public final String dropdownFilterId;
    public final String imageUrl;
    public final Boolean showImage;
    /**
     * writeToParcel casts every element to ItemSnapshot, so elements of another type fail there.
     */
    public final List suggestions;
    public final Boolean showButton;
    public final boolean hidden;
    public final String notation;
    public final String text;
    public final ActionButton button;
    public final boolean isMultiline;
    public final FieldKeyboardType keyboardType;
    public final CounterSelectionItem checkBox;
    /**
     * The one field the constructor passes to checkNotNullParameter; hashCode and writeToParcel
     * call methods on it with no null test.
     */
    public final FieldType type;
    public final boolean focusable;
    public final String fieldName;
    public final String title;
    public final String placeholder;
    public final String subtitle;
    public final String error;
    public final String fieldType;
    /**
     * Elements are cast to Parcelable when written; dropdownItems follows the same rule.
     */
    public final List radioGroupButtons;
    public final String suffix;
    public final boolean isDisabled;
    /**
     * Written from filteredPagesCoroutine's copy of a secondary dropdown's edit texts (the
     * short-list flag of its additional texts and the progress shown outside edit mode); no file
     * reads them back. Set only by that copy (dataentry/EditTextItemCopy.kt), and, as they
     * have no constructor argument, not compared or parcelled.
     */
    public Boolean isShortList;
    public boolean showProgress;

    public SaEditTextItem(boolean focusable, String fieldName, String title, String placeholder, String subtitle, String error, FieldType type, String text, List mask, String notation, String fieldType, FieldKeyboardType keyboardType, Integer maxChars, Boolean isRequired, List radioGroupButtons, boolean isMultiline, Boolean showSubtitle, boolean showMultiline, List dropdownItems, NamedItem selectedDropdown, String dropdownFilterId, String imageUrl, Boolean showImage, CounterSelectionItem checkBox, ActionButton button, Boolean showButton, String suffix, boolean hidden, boolean isDisabled, List additionalETItems, List suggestions) {
        Checks.checkNotNullParameter(type, "type");
        // Every argument is stored as given; lists are kept by reference, not copied, so a caller
        // changing a list afterwards changes what equals and hashCode see for this item.
        this.focusable = focusable;
        this.fieldName = fieldName;
        this.title = title;
        this.placeholder = placeholder;
        this.subtitle = subtitle;
        this.error = error;
        this.type = type;
        this.text = text;
        this.mask = mask;
        this.notation = notation;
        this.fieldType = fieldType;
        this.keyboardType = keyboardType;
        this.maxChars = maxChars;
        this.isRequired = isRequired;
        this.radioGroupButtons = radioGroupButtons;
        this.isMultiline = isMultiline;
        this.showSubtitle = showSubtitle;
        this.showMultiline = showMultiline;
        this.dropdownItems = dropdownItems;
        this.selectedDropdown = selectedDropdown;
        this.dropdownFilterId = dropdownFilterId;
        this.imageUrl = imageUrl;
        this.showImage = showImage;
        this.checkBox = checkBox;
        this.button = button;
        this.showButton = showButton;
        this.suffix = suffix;
        this.hidden = hidden;
        this.isDisabled = isDisabled;
        this.additionalETItems = additionalETItems;
        this.suggestions = suggestions;
    }

    // Uses the default value for every argument whose bit is set in defaults.
    public SaEditTextItem(boolean focusable, String fieldName, String title, String placeholder, String subtitle, String error, FieldType type, String text, List mask, String notation, String fieldType, FieldKeyboardType keyboardType, Integer maxChars, Boolean isRequired, ArrayList radioGroupButtons, boolean isMultiline, Boolean showSubtitle, List dropdownItems, String imageUrl, Boolean showImage, CounterSelectionItem checkBox, ActionButton button, Boolean showButton, String suffix, boolean hidden, boolean isDisabled, List additionalETItems, ArrayList suggestions, int defaults) {
        // Each bit follows the full constructor's parameter order, from 1 for focusable up to
        // 1073741824 for suggestions; for example defaults = 66 (2 | 64) gives fieldName null and
        // type FieldType.TEXT. A set bit 1 makes focusable true, bits 4194304 and 33554432 give
        // Boolean.FALSE, bits 32768, 134217728 and 268435456 give false, and the rest give null.
        // fieldType is passed through with no bit test, and showMultiline, selectedDropdown and
        // dropdownFilterId have no parameter here, so they are always false, null and null.
        this((defaults & 1) != 0 ? true : focusable, (defaults & 2) != 0 ? null : fieldName, (defaults & 4) != 0 ? null : title, (defaults & 8) != 0 ? null : placeholder, (defaults & 16) != 0 ? null : subtitle, (defaults & 32) != 0 ? null : error, (defaults & 64) != 0 ? FieldType.TEXT : type, (defaults & 128) != 0 ? null : text, (defaults & 256) != 0 ? null : mask, (defaults & 512) != 0 ? null : notation, fieldType, (defaults & 2048) != 0 ? null : keyboardType, (defaults & 4096) != 0 ? null : maxChars, (defaults & 8192) != 0 ? null : isRequired, (defaults & 16384) != 0 ? null : radioGroupButtons, (defaults & 32768) != 0 ? false : isMultiline, (defaults & 65536) != 0 ? null : showSubtitle, false, (defaults & 262144) != 0 ? null : dropdownItems, null, null, (defaults & 2097152) != 0 ? null : imageUrl, (defaults & 4194304) != 0 ? Boolean.FALSE : showImage, (defaults & 8388608) != 0 ? null : checkBox, (defaults & 16777216) != 0 ? null : button, (defaults & 33554432) != 0 ? Boolean.FALSE : showButton, (defaults & 67108864) != 0 ? null : suffix, (defaults & 134217728) != 0 ? false : hidden, (defaults & 268435456) != 0 ? false : isDisabled, (defaults & 536870912) != 0 ? null : additionalETItems, (defaults & 1073741824) != 0 ? null : suggestions);
    }

    /**
     * Builds a new item field by field: where a bit of defaults is set the value comes from o,
     * where it is clear the value comes from the matching argument, or is null or false for fields
     * that have no argument here. Bits use the same positions as the constructors, 1 for focusable
     * through 1073741824 for suggestions. Example: to change only text, pass every bit from 1 to
     * 1073741824 except 128, that is 2147483647 minus 128 = 2147483519.
     */
    public static SaEditTextItem copy(SaEditTextItem o, boolean focusable, String fieldName, String title, String error, String text, Boolean showSubtitle, boolean showMultiline, NamedItem selectedDropdown, String dropdownFilterId, Boolean showImage, CounterSelectionItem checkBox, ActionButton button, Boolean showButton, boolean hidden, int defaults) {
        boolean focusable2;
        String fieldName2;
        String title2;
        String placeholder;
        String subtitle;
        String error2;
        FieldType type;
        String text2;
        List mask;
        String notation;
        String fieldType;
        FieldKeyboardType keyboardType;
        Integer maxChars;
        Boolean isRequired;
        List radioGroupButtons;
        boolean isMultiline;
        Boolean showSubtitle2;
        boolean showMultiline2;
        List dropdownItems;
        NamedItem selectedDropdown2;
        String dropdownFilterId2;
        String imageUrl;
        Boolean showImage2;
        CounterSelectionItem checkBox2;
        ActionButton button2;
        Boolean showButton2;
        String suffix;
        boolean hidden2;
        boolean isDisabled;
        List additionalETItems;
        List suggestions;
        if ((defaults & 1) != 0) {
            focusable2 = o.focusable;
        } else {
            focusable2 = focusable;
        }
        if ((defaults & 2) != 0) {
            fieldName2 = o.fieldName;
        } else {
            fieldName2 = fieldName;
        }
        if ((defaults & 4) != 0) {
            title2 = o.title;
        } else {
            title2 = title;
        }
        // placeholder has no argument, so a clear bit 8 drops it to null; subtitle, mask,
        // notation, fieldType, keyboardType, maxChars, isRequired, radioGroupButtons,
        // dropdownItems, imageUrl, suffix, additionalETItems and suggestions behave the same way.
        if ((defaults & 8) != 0) {
            placeholder = o.placeholder;
        } else {
            placeholder = null;
        }
        if ((defaults & 16) != 0) {
            subtitle = o.subtitle;
        } else {
            subtitle = null;
        }
        if ((defaults & 32) != 0) {
            error2 = o.error;
        } else {
            error2 = error;
        }
        // A clear bit 64 leaves type null, and that null goes to checkNotNullParameter and the
        // constructor; only bit 64 carries o's type over.
        if ((defaults & 64) != 0) {
            type = o.type;
        } else {
            type = null;
        }
        if ((defaults & 128) != 0) {
            text2 = o.text;
        } else {
            text2 = text;
        }
        if ((defaults & 256) != 0) {
            mask = o.mask;
        } else {
            mask = null;
        }
        if ((defaults & 512) != 0) {
            notation = o.notation;
        } else {
            notation = null;
        }
        // Unlike the bitmask constructor, copy does test bit 1024 for fieldType.
        if ((defaults & 1024) != 0) {
            fieldType = o.fieldType;
        } else {
            fieldType = null;
        }
        if ((defaults & 2048) != 0) {
            keyboardType = o.keyboardType;
        } else {
            keyboardType = null;
        }
        if ((defaults & 4096) != 0) {
            maxChars = o.maxChars;
        } else {
            maxChars = null;
        }
        if ((8192 & defaults) != 0) {
            isRequired = o.isRequired;
        } else {
            isRequired = null;
        }
        if ((16384 & defaults) != 0) {
            radioGroupButtons = o.radioGroupButtons;
        } else {
            radioGroupButtons = null;
        }
        // isMultiline has no argument, so a clear bit 32768 yields false rather than null;
        // isDisabled at bit 268435456 works the same way.
        if ((32768 & defaults) != 0) {
            isMultiline = o.isMultiline;
        } else {
            isMultiline = false;
        }
        if ((65536 & defaults) != 0) {
            showSubtitle2 = o.showSubtitle;
        } else {
            showSubtitle2 = showSubtitle;
        }
        // showMultiline, selectedDropdown and dropdownFilterId can be given values only through
        // copy or the full constructor, since the bitmask constructor fixes them.
        if ((131072 & defaults) != 0) {
            showMultiline2 = o.showMultiline;
        } else {
            showMultiline2 = showMultiline;
        }
        if ((262144 & defaults) != 0) {
            dropdownItems = o.dropdownItems;
        } else {
            dropdownItems = null;
        }
        if ((524288 & defaults) != 0) {
            selectedDropdown2 = o.selectedDropdown;
        } else {
            selectedDropdown2 = selectedDropdown;
        }
        if ((1048576 & defaults) != 0) {
            dropdownFilterId2 = o.dropdownFilterId;
        } else {
            dropdownFilterId2 = dropdownFilterId;
        }
        if ((2097152 & defaults) != 0) {
            imageUrl = o.imageUrl;
        } else {
            imageUrl = null;
        }
        if ((4194304 & defaults) != 0) {
            showImage2 = o.showImage;
        } else {
            showImage2 = showImage;
        }
        if ((8388608 & defaults) != 0) {
            checkBox2 = o.checkBox;
        } else {
            checkBox2 = checkBox;
        }
        if ((16777216 & defaults) != 0) {
            button2 = o.button;
        } else {
            button2 = button;
        }
        if ((33554432 & defaults) != 0) {
            showButton2 = o.showButton;
        } else {
            showButton2 = showButton;
        }
        if ((67108864 & defaults) != 0) {
            suffix = o.suffix;
        } else {
            suffix = null;
        }
        if ((134217728 & defaults) != 0) {
            hidden2 = o.hidden;
        } else {
            hidden2 = hidden;
        }
        if ((268435456 & defaults) != 0) {
            isDisabled = o.isDisabled;
        } else {
            isDisabled = false;
        }
        if ((536870912 & defaults) != 0) {
            additionalETItems = o.additionalETItems;
        } else {
            additionalETItems = null;
        }
        if ((1073741824 & defaults) != 0) {
            suggestions = o.suggestions;
        } else {
            suggestions = null;
        }
        // Dereferences o, so a null o throws NullPointerException here at the latest, even when no
        // bit asked for a value from it.
        o.getClass();
        Checks.checkNotNullParameter(type, "type");
        // Values go to the full constructor in its parameter order; lists taken from o are shared
        // with it, not copied.
        return new SaEditTextItem(focusable2, fieldName2, title2, placeholder, subtitle, error2, type, text2, mask, notation, fieldType, keyboardType, maxChars, isRequired, radioGroupButtons, isMultiline, showSubtitle2, showMultiline2, dropdownItems, selectedDropdown2, dropdownFilterId2, imageUrl, showImage2, checkBox2, button2, showButton2, suffix, hidden2, isDisabled, additionalETItems, suggestions);
    }

    @Override
    public final int describeContents() {
        // 0 tells Parcelable users that the flattened form holds no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make the
        // comparison one-sided.
        if (!(o instanceof SaEditTextItem)) {
            return false;
        }
        SaEditTextItem other = (SaEditTextItem) o;
        // Fields are compared in constructor order and the first difference returns false;
        // primitives and the enums type and keyboardType use !=, everything else goes through
        // Checks.areEqual.
        if (this.focusable != other.focusable) {
            return false;
        }
        if (!Checks.areEqual(this.fieldName, other.fieldName)) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.placeholder, other.placeholder)) {
            return false;
        }
        if (!Checks.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Checks.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Checks.areEqual(this.mask, other.mask)) {
            return false;
        }
        if (!Checks.areEqual(this.notation, other.notation)) {
            return false;
        }
        if (!Checks.areEqual(this.fieldType, other.fieldType)) {
            return false;
        }
        if (this.keyboardType != other.keyboardType) {
            return false;
        }
        if (!Checks.areEqual(this.maxChars, other.maxChars)) {
            return false;
        }
        if (!Checks.areEqual(this.isRequired, other.isRequired)) {
            return false;
        }
        if (!Checks.areEqual(this.radioGroupButtons, other.radioGroupButtons)) {
            return false;
        }
        if (this.isMultiline != other.isMultiline) {
            return false;
        }
        if (!Checks.areEqual(this.showSubtitle, other.showSubtitle)) {
            return false;
        }
        if (this.showMultiline != other.showMultiline) {
            return false;
        }
        if (!Checks.areEqual(this.dropdownItems, other.dropdownItems)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedDropdown, other.selectedDropdown)) {
            return false;
        }
        if (!Checks.areEqual(this.dropdownFilterId, other.dropdownFilterId)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.showImage, other.showImage)) {
            return false;
        }
        if (!Checks.areEqual(this.checkBox, other.checkBox)) {
            return false;
        }
        if (!Checks.areEqual(this.button, other.button)) {
            return false;
        }
        if (!Checks.areEqual(this.showButton, other.showButton)) {
            return false;
        }
        if (!Checks.areEqual(this.suffix, other.suffix)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        if (this.isDisabled != other.isDisabled) {
            return false;
        }
        if (!Checks.areEqual(this.additionalETItems, other.additionalETItems)) {
            return false;
        }
        if (!Checks.areEqual(this.suggestions, other.suggestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int boolResult;
        int boolResult2;
        int boolResult3;
        int boolResult4;
        // Preset to the hash of true and used only for isDisabled near the end, where it is
        // switched to 1237 when isDisabled is false.
        int result = 1231;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so primitive
        // flags hash the same way as the boxed ones.
        if (this.focusable) {
            boolResult = 1231;
        } else {
            boolResult = 1237;
        }
        int result2 = (boolResult * 31);
        String fieldName = this.fieldName;
        // Each step adds the next field's hash, 0 for null, and multiplies the sum by 31, in the
        // order equals checks them. Example: focusable true and fieldName "a" (hash 97) give 1231
        // * 31 = 38161, then (38161 + 97) * 31 = 1185998.
        int hashCode = (result2 + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        String title = this.title;
        int result3 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String placeholder = this.placeholder;
        int hashCode2 = (result3 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String subtitle = this.subtitle;
        int result4 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String error = this.error;
        int hashCode3 = (result4 + (error == null ? 0 : error.hashCode())) * 31;
        // type is hashed with no null test, relying on the constructor's non-null check of it.
        int hashCode4 = (this.type.hashCode() + hashCode3) * 31;
        String text = this.text;
        int hashCode5 = (hashCode4 + (text == null ? 0 : text.hashCode())) * 31;
        List mask = this.mask;
        int hashCode6 = (hashCode5 + (mask == null ? 0 : mask.hashCode())) * 31;
        String notation = this.notation;
        int hashCode7 = (hashCode6 + (notation == null ? 0 : notation.hashCode())) * 31;
        String fieldType = this.fieldType;
        int hashCode8 = (hashCode7 + (fieldType == null ? 0 : fieldType.hashCode())) * 31;
        FieldKeyboardType keyboardType2 = this.keyboardType;
        int hashCode9 = (hashCode8 + (keyboardType2 == null ? 0 : keyboardType2.hashCode())) * 31;
        Integer num = this.maxChars;
        int hashCode10 = (hashCode9 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isRequired;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        List radioGroupButtons = this.radioGroupButtons;
        int hashCode12 = (hashCode11 + (radioGroupButtons == null ? 0 : radioGroupButtons.hashCode())) * 31;
        if (this.isMultiline) {
            boolResult2 = 1231;
        } else {
            boolResult2 = 1237;
        }
        int multilineResult = (hashCode12 + boolResult2) * 31;
        Boolean bool2 = this.showSubtitle;
        int hashCode13 = (multilineResult + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        if (this.showMultiline) {
            boolResult3 = 1231;
        } else {
            boolResult3 = 1237;
        }
        int result5 = (hashCode13 + boolResult3) * 31;
        List dropdownItems = this.dropdownItems;
        int hashCode14 = (result5 + (dropdownItems == null ? 0 : dropdownItems.hashCode())) * 31;
        NamedItem namedItem = this.selectedDropdown;
        int hashCode15 = (hashCode14 + (namedItem == null ? 0 : namedItem.hashCode())) * 31;
        String dropdownFilterId = this.dropdownFilterId;
        int hashCode16 = (hashCode15 + (dropdownFilterId == null ? 0 : dropdownFilterId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode17 = (hashCode16 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean bool3 = this.showImage;
        int hashCode18 = (hashCode17 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        CounterSelectionItem counterSelectionItem = this.checkBox;
        int hashCode19 = (hashCode18 + (counterSelectionItem == null ? 0 : counterSelectionItem.hashCode())) * 31;
        ActionButton actionButton = this.button;
        int hashCode20 = (hashCode19 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        Boolean bool4 = this.showButton;
        int hashCode21 = (hashCode20 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        String suffix = this.suffix;
        int hashCode22 = (hashCode21 + (suffix == null ? 0 : suffix.hashCode())) * 31;
        if (this.hidden) {
            boolResult4 = 1231;
        } else {
            boolResult4 = 1237;
        }
        int result6 = (hashCode22 + boolResult4) * 31;
        if (!this.isDisabled) {
            result = 1237;
        }
        int result7 = (result6 + result) * 31;
        List additionalETItems = this.additionalETItems;
        int hashCode23 = (result7 + (additionalETItems == null ? 0 : additionalETItems.hashCode())) * 31;
        List suggestions = this.suggestions;
        // suggestions is added last with no final multiply; products wrap around on int overflow,
        // which Java defines, so the result stays deterministic.
        return hashCode23 + (suggestions == null ? 0 : suggestions.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed in constructor order, as in SaEditTextItem(focusable=true,
        // fieldName=null, title=Name, ...; StringBuilder.append prints null references as null.
        StringBuilder result = new StringBuilder("SaEditTextItem(focusable=");
        result.append(this.focusable);
        result.append(", fieldName=");
        result.append(this.fieldName);
        result.append(", title=");
        result.append(this.title);
        result.append(", placeholder=");
        result.append(this.placeholder);
        result.append(", subtitle=");
        result.append(this.subtitle);
        result.append(", error=");
        result.append(this.error);
        result.append(", type=");
        result.append(this.type);
        result.append(", text=");
        result.append(this.text);
        result.append(", mask=");
        result.append(this.mask);
        result.append(", notation=");
        result.append(this.notation);
        result.append(", fieldType=");
        result.append(this.fieldType);
        result.append(", keyboardType=");
        result.append(this.keyboardType);
        result.append(", maxChars=");
        result.append(this.maxChars);
        result.append(", isRequired=");
        result.append(this.isRequired);
        result.append(", radioGroupButtons=");
        result.append(this.radioGroupButtons);
        result.append(", isMultiline=");
        result.append(this.isMultiline);
        result.append(", showSubtitle=");
        result.append(this.showSubtitle);
        result.append(", showMultiline=");
        result.append(this.showMultiline);
        result.append(", dropdownItems=");
        result.append(this.dropdownItems);
        result.append(", selectedDropdown=");
        result.append(this.selectedDropdown);
        result.append(", dropdownFilterId=");
        result.append(this.dropdownFilterId);
        result.append(", imageUrl=");
        result.append(this.imageUrl);
        result.append(", showImage=");
        result.append(this.showImage);
        result.append(", checkBox=");
        result.append(this.checkBox);
        result.append(", button=");
        result.append(this.button);
        result.append(", showButton=");
        result.append(this.showButton);
        result.append(", suffix=");
        result.append(this.suffix);
        result.append(", hidden=");
        result.append(this.hidden);
        result.append(", isDisabled=");
        result.append(this.isDisabled);
        result.append(", additionalETItems=");
        result.append(this.additionalETItems);
        result.append(", suggestions=");
        return app.util.StringConcat.appendAndBuild(result, this.suggestions, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        // Primitive booleans go in as int 1 or 0; Parcel data is positional, so reordering or
        // dropping any write shifts every later field.
        out.writeInt(this.focusable ? 1 : 0);
        out.writeString(this.fieldName);
        out.writeString(this.title);
        out.writeString(this.placeholder);
        out.writeString(this.subtitle);
        out.writeString(this.error);
        // type is written as its enum constant name with no presence flag, since the constructor
        // checks it for null; renaming a constant changes what is written.
        out.writeString(this.type.name());
        out.writeString(this.text);
        out.writeStringList(this.mask);
        out.writeString(this.notation);
        out.writeString(this.fieldType);
        FieldKeyboardType keyboardType = this.keyboardType;
        // Nullable values get a presence int first: 0 alone for null, or 1 followed by the value,
        // here the enum name.
        if (keyboardType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(keyboardType.name());
        }
        // Example: maxChars 40 writes 1 then 40, while null writes only 0.
        if (this.maxChars == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.maxChars.intValue());
        }
        // Boolean.FALSE writes 1 then 0 and null writes only 0, so all three states survive;
        // showSubtitle, showImage and showButton use the same form.
        if (this.isRequired == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isRequired.booleanValue() ? 1 : 0);
        }
        List list = this.radioGroupButtons;
        // A null list writes only 0; otherwise writeListHeader receives the parcel, the flag 1
        // and the list, and each element it yields is cast to Parcelable and written with
        // writeParcelable.
        if (list == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(out, 1, list);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        out.writeInt(this.isMultiline ? 1 : 0);
        if (this.showSubtitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.showSubtitle.booleanValue() ? 1 : 0);
        }
        out.writeInt(this.showMultiline ? 1 : 0);
        List list2 = this.dropdownItems;
        if (list2 == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(out, 1, list2);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        // selectedDropdown, checkBox and button go to writeParcelable directly with no extra
        // presence flag; the Parcel API accepts null there.
        out.writeParcelable(this.selectedDropdown, flags);
        out.writeString(this.dropdownFilterId);
        out.writeString(this.imageUrl);
        if (this.showImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.showImage.booleanValue() ? 1 : 0);
        }
        out.writeParcelable(this.checkBox, flags);
        out.writeParcelable(this.button, flags);
        if (this.showButton == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.showButton.booleanValue() ? 1 : 0);
        }
        out.writeString(this.suffix);
        out.writeInt(this.hidden ? 1 : 0);
        out.writeInt(this.isDisabled ? 1 : 0);
        List list3 = this.additionalETItems;
        // Nested items are written through their own writeToParcel, so each appears inline in this
        // same layout, at any depth.
        if (list3 == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(out, 1, list3);
            while (iterator.hasNext()) {
                ((SaEditTextItem) iterator.next()).writeToParcel(out, flags);
            }
        }
        List list4 = this.suggestions;
        if (list4 == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = UiKt.writeListHeader(out, 1, list4);
            // Each suggestion is cast to ItemSnapshot and writes itself; an element of another
            // type throws ClassCastException here.
            while (iterator.hasNext()) {
                ((ItemSnapshot) iterator.next()).writeToParcel(out, flags);
            }
        }
    }
}
