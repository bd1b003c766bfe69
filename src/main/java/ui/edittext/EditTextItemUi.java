/*
 * Describes one text-input item as an immutable, parcelable value: labels, current text and error,
 * input mask and keyboard, length limit, suffix, image, and a set of display and state flags. New
 * items are built in three ways: directly; through a constructor whose bit flags swap chosen
 * arguments for defaults; or from an existing item through copy$default, which takes only
 * focusable, title, error, text and maxChars as new values. Equality, hashing and parceling all
 * walk the same twenty-two fields in declaration order, so a field added in one place must be
 * added to all of them.
 */
package ui.edittext;

import android.os.Parcel;
import android.os.Parcelable;

import app.mapping.ParcelCreator;

import ui.items.FieldKeyboardType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextItemUi implements Parcelable {
    /**
     * Reading an item back from a Parcel goes through this ParcelCreator, which must read the
     * fields in the same order, and with the same null markers, that writeToParcel uses.
     */
    public static final Creator<EditTextItemUi> CREATOR = new ParcelCreator(27);
    public final boolean focusable;
    public final String fieldName;
    public final String title;
    public final String placeholder;
    public final String subtitle;
    /**
     * ShowSubtitle and the other Boolean fields are boxed, so each has three states (true, false
     * and null), while the primitive boolean fields never hold null.
     */
    public final Boolean showSubtitle;
    public final String error;
    public final String text;
    /**
     * Mask is a raw List, but writeToParcel sends it with writeStringList, so its elements are
     * expected to be strings.
     */
    public final List mask;
    public final String notation;
    public final FieldKeyboardType keyboardType;
    /**
     * MaxChars may be null, in which case the parcel carries only a 0 marker in its place.
     */
    public final Integer maxChars;
    public final Boolean isRequired;
    public final boolean isMultiline;
    public final boolean showMultiline;
    public final String suffix;
    public final boolean isSuffixAlwaysShown;
    public final boolean hidden;
    public final Boolean isNoSpecialSymbolsInMask;
    public final boolean isDisabled;
    public final String imageUrl;
    public final Boolean showImage;

    public EditTextItemUi(boolean focusable, String fieldName, String title, String placeholder, String subtitle, Boolean showSubtitle, String error, String text, List mask, String notation, FieldKeyboardType keyboardType, Integer maxChars, Boolean isRequired, boolean isMultiline, boolean showMultiline, String suffix, boolean isSuffixAlwaysShown, boolean hidden, Boolean isNoSpecialSymbolsInMask, boolean isDisabled, String imageUrl, Boolean showImage) {
        this.focusable = focusable;
        this.fieldName = fieldName;
        this.title = title;
        this.placeholder = placeholder;
        this.subtitle = subtitle;
        this.showSubtitle = showSubtitle;
        this.error = error;
        this.text = text;
        this.mask = mask;
        this.notation = notation;
        this.keyboardType = keyboardType;
        this.maxChars = maxChars;
        this.isRequired = isRequired;
        this.isMultiline = isMultiline;
        this.showMultiline = showMultiline;
        this.suffix = suffix;
        this.isSuffixAlwaysShown = isSuffixAlwaysShown;
        this.hidden = hidden;
        this.isNoSpecialSymbolsInMask = isNoSpecialSymbolsInMask;
        this.isDisabled = isDisabled;
        this.imageUrl = imageUrl;
        this.showImage = showImage;
    }

    /**
     * Here a set bit does the reverse of copy$default: it discards the argument and puts a default
     * in its place. The default is true for focusable, false for the other primitive booleans and
     * null for every object field but text, which is empty. Bit n, counted from 0, belongs to the n-th parameter. So flags
     * 1 forces focusable to true, and flags 6 (2 plus 4) nulls fieldName and title, whatever was
     * passed.
     */
    public EditTextItemUi(boolean focusable, String fieldName, String title, String placeholder, String subtitle, Boolean showSubtitle, String error, String text, List mask, String notation, FieldKeyboardType keyboardType, Integer maxChars, Boolean isRequired, boolean isMultiline, boolean showMultiline, String suffix, boolean isSuffixAlwaysShown, boolean hidden, Boolean isNoSpecialSymbolsInMask, boolean isDisabled, String imageUrl, Boolean showImage, int flags) {
        this((flags & 1) != 0 ? true : focusable, (flags & 2) != 0 ? null : fieldName, (flags & 4) != 0 ? null : title, (flags & 8) != 0 ? null : placeholder, (flags & 16) != 0 ? null : subtitle, (flags & 32) != 0 ? null : showSubtitle, (flags & 64) != 0 ? null : error, (flags & 128) != 0 ? "" : text, (flags & 256) != 0 ? null : mask, (flags & 512) != 0 ? null : notation, (flags & 1024) != 0 ? null : keyboardType, (flags & 2048) != 0 ? null : maxChars, (flags & 4096) != 0 ? null : isRequired, (flags & 8192) != 0 ? false : isMultiline, (flags & 16384) != 0 ? false : showMultiline, (flags & 32768) != 0 ? null : suffix, (flags & 65536) != 0 ? false : isSuffixAlwaysShown, (flags & 131072) != 0 ? false : hidden, (flags & 262144) != 0 ? null : isNoSpecialSymbolsInMask, (flags & 524288) != 0 ? false : isDisabled, (flags & 1048576) != 0 ? null : imageUrl, (flags & 2097152) != 0 ? null : showImage);
    }

    // A set bit keeps the item's value; a clear bit takes the argument, or null/false for fields not passed in.
    public static EditTextItemUi copy$default(EditTextItemUi item, boolean focusable, String title, String error, String text, Integer maxChars, int flags) {
        // Only five fields can take new values. A caller wanting to change just the error passes
        // every bit except 64 (4194303 minus 64 = 4194239), and all other fields are carried over
        // from item. Leaving a bit clear for a field with no argument, such as 2 for fieldName,
        // drops that field to null.
        boolean newFocusable = (flags & 1) != 0 ? item.focusable : focusable;
        String newFieldName = (flags & 2) != 0 ? item.fieldName : null;
        String newTitle = (flags & 4) != 0 ? item.title : title;
        String newPlaceholder = (flags & 8) != 0 ? item.placeholder : null;
        String newSubtitle = (flags & 16) != 0 ? item.subtitle : null;
        Boolean newShowSubtitle = (flags & 32) != 0 ? item.showSubtitle : null;
        String newError = (flags & 64) != 0 ? item.error : error;
        String newText = (flags & 128) != 0 ? item.text : text;
        List newMask = (flags & 256) != 0 ? item.mask : null;
        String newNotation = (flags & 512) != 0 ? item.notation : null;
        FieldKeyboardType newKeyboardType = (flags & 1024) != 0 ? item.keyboardType : null;
        Integer newMaxChars = (flags & 2048) != 0 ? item.maxChars : maxChars;
        Boolean newIsRequired = (flags & 4096) != 0 ? item.isRequired : null;
        // The primitive booleans fall back to false, not null, when their bit is clear, since they
        // cannot hold null.
        boolean newIsMultiline = (flags & 8192) != 0 ? item.isMultiline : false;
        boolean newShowMultiline = (flags & 16384) != 0 ? item.showMultiline : false;
        String newSuffix = (flags & 32768) != 0 ? item.suffix : null;
        boolean newIsSuffixAlwaysShown = (flags & 65536) != 0 ? item.isSuffixAlwaysShown : false;
        boolean newHidden = (flags & 131072) != 0 ? item.hidden : false;
        Boolean newIsNoSpecialSymbolsInMask = (262144 & flags) != 0 ? item.isNoSpecialSymbolsInMask : null;
        boolean newIsDisabled = (524288 & flags) != 0 ? item.isDisabled : false;
        String newImageUrl = (1048576 & flags) != 0 ? item.imageUrl : null;
        // ShowImage is decided inline by bit 2097152, the highest of the twenty-two bits.
        return new EditTextItemUi(newFocusable, newFieldName, newTitle, newPlaceholder, newSubtitle, newShowSubtitle, newError, newText, newMask, newNotation, newKeyboardType, newMaxChars, newIsRequired, newIsMultiline, newShowMultiline, newSuffix, newIsSuffixAlwaysShown, newHidden, newIsNoSpecialSymbolsInMask, newIsDisabled, newImageUrl, (flags & 2097152) != 0 ? item.showImage : null);
    }

    /**
     * Returns 0 because the parceled form holds only strings and ints, and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextItemUi)) {
            return false;
        }
        EditTextItemUi editTextItemUi = (EditTextItemUi) obj;
        // KeyboardType is compared with == because enum constants are single instances. Primitives
        // are compared directly, and every other field goes through Intrinsics.areEqual.
        return this.focusable == editTextItemUi.focusable && Intrinsics.areEqual(this.fieldName, editTextItemUi.fieldName) && Intrinsics.areEqual(this.title, editTextItemUi.title) && Intrinsics.areEqual(this.placeholder, editTextItemUi.placeholder) && Intrinsics.areEqual(this.subtitle, editTextItemUi.subtitle) && Intrinsics.areEqual(this.showSubtitle, editTextItemUi.showSubtitle) && Intrinsics.areEqual(this.error, editTextItemUi.error) && Intrinsics.areEqual(this.text, editTextItemUi.text) && Intrinsics.areEqual(this.mask, editTextItemUi.mask) && Intrinsics.areEqual(this.notation, editTextItemUi.notation) && this.keyboardType == editTextItemUi.keyboardType && Intrinsics.areEqual(this.maxChars, editTextItemUi.maxChars) && Intrinsics.areEqual(this.isRequired, editTextItemUi.isRequired) && this.isMultiline == editTextItemUi.isMultiline && this.showMultiline == editTextItemUi.showMultiline && Intrinsics.areEqual(this.suffix, editTextItemUi.suffix) && this.isSuffixAlwaysShown == editTextItemUi.isSuffixAlwaysShown && this.hidden == editTextItemUi.hidden && Intrinsics.areEqual(this.isNoSpecialSymbolsInMask, editTextItemUi.isNoSpecialSymbolsInMask) && this.isDisabled == editTextItemUi.isDisabled && Intrinsics.areEqual(this.imageUrl, editTextItemUi.imageUrl) && Intrinsics.areEqual(this.showImage, editTextItemUi.showImage);
    }

    public int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives, and each null field contributes 0 before the multiply by 31. For focusable true,
        // the first step gives 1231 * 31 = 38161, and the hash of fieldName is then added to that.
        int result = (this.focusable ? 1231 : 1237) * 31;
        String fieldName = this.fieldName;
        result = (result + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String placeholder = this.placeholder;
        result = (result + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Boolean showSubtitle = this.showSubtitle;
        result = (result + (showSubtitle == null ? 0 : showSubtitle.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List mask = this.mask;
        result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
        String notation = this.notation;
        result = (result + (notation == null ? 0 : notation.hashCode())) * 31;
        FieldKeyboardType keyboardType = this.keyboardType;
        result = (result + (keyboardType == null ? 0 : keyboardType.hashCode())) * 31;
        Integer maxChars = this.maxChars;
        result = (result + (maxChars == null ? 0 : maxChars.hashCode())) * 31;
        Boolean isRequired = this.isRequired;
        result = (result + (isRequired == null ? 0 : isRequired.hashCode())) * 31;
        result = (result + (this.isMultiline ? 1231 : 1237)) * 31;
        result = (result + (this.showMultiline ? 1231 : 1237)) * 31;
        String suffix = this.suffix;
        result = (result + (suffix == null ? 0 : suffix.hashCode())) * 31;
        result = (result + (this.isSuffixAlwaysShown ? 1231 : 1237)) * 31;
        result = (result + (this.hidden ? 1231 : 1237)) * 31;
        Boolean isNoSpecialSymbolsInMask = this.isNoSpecialSymbolsInMask;
        result = (result + (isNoSpecialSymbolsInMask == null ? 0 : isNoSpecialSymbolsInMask.hashCode())) * 31;
        result = (result + (this.isDisabled ? 1231 : 1237)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Boolean showImage = this.showImage;
        // The last field, showImage, is added without a further multiply.
        return result + (showImage != null ? showImage.hashCode() : 0);
    }

    public String toString() {
        // The printed label is SaEditTextItemUi, which differs from the class name, so logs show
        // that text rather than EditTextItemUi.
        StringBuilder sb = new StringBuilder("SaEditTextItemUi(focusable=");
        sb.append(this.focusable);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", showSubtitle=");
        sb.append(this.showSubtitle);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", mask=");
        sb.append(this.mask);
        sb.append(", notation=");
        sb.append(this.notation);
        sb.append(", keyboardType=");
        sb.append(this.keyboardType);
        sb.append(", maxChars=");
        sb.append(this.maxChars);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", isMultiline=");
        sb.append(this.isMultiline);
        sb.append(", showMultiline=");
        sb.append(this.showMultiline);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", isSuffixAlwaysShown=");
        sb.append(this.isSuffixAlwaysShown);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", isNoSpecialSymbolsInMask=");
        sb.append(this.isNoSpecialSymbolsInMask);
        sb.append(", isDisabled=");
        sb.append(this.isDisabled);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", showImage=");
        sb.append(this.showImage);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written strictly in declaration order; reordering any write breaks reading of
        // items parceled in the other order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Primitive booleans go out as a single int, 1 for true and 0 for false.
        parcel.writeInt(this.focusable ? 1 : 0);
        // Strings go straight to writeString, which handles null on its own, so they need no
        // presence marker.
        parcel.writeString(this.fieldName);
        parcel.writeString(this.title);
        parcel.writeString(this.placeholder);
        parcel.writeString(this.subtitle);
        Boolean showSubtitle = this.showSubtitle;
        // A nullable Boolean is written as a presence int: 0 for null with nothing after it, or 1
        // followed by 1 or 0 for its value. This keeps null, false and true distinct.
        if (showSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(showSubtitle.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.error);
        parcel.writeString(this.text);
        // The mask list is passed to writeStringList as is, with no separate marker.
        parcel.writeStringList(this.mask);
        parcel.writeString(this.notation);
        FieldKeyboardType keyboardType = this.keyboardType;
        if (keyboardType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The keyboard type is written by its constant name, so renaming a KeyboardType
            // constant changes the parceled text.
            parcel.writeString(keyboardType.name());
        }
        Integer maxChars = this.maxChars;
        if (maxChars == null) {
            // For maxChars 40 this writes 1 then 40; for null it writes only 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(maxChars.intValue());
        }
        Boolean isRequired = this.isRequired;
        if (isRequired == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isRequired.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(this.isMultiline ? 1 : 0);
        parcel.writeInt(this.showMultiline ? 1 : 0);
        parcel.writeString(this.suffix);
        parcel.writeInt(this.isSuffixAlwaysShown ? 1 : 0);
        parcel.writeInt(this.hidden ? 1 : 0);
        Boolean isNoSpecialSymbolsInMask = this.isNoSpecialSymbolsInMask;
        if (isNoSpecialSymbolsInMask == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isNoSpecialSymbolsInMask.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(this.isDisabled ? 1 : 0);
        parcel.writeString(this.imageUrl);
        Boolean showImage = this.showImage;
        if (showImage == null) {
            parcel.writeInt(0);
            // Returning here stops after the 0 marker, so a null showImage leaves no value slot at
            // the end of the parcel.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(showImage.booleanValue() ? 1 : 0);
    }
}
