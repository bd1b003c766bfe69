/*
 * Parcelable description of one form field: its display texts, input settings such as keyboard
 * type, mask and maximum length, flags such as hidden or required, choice options, current value
 * and component type. Nearly every field is nullable, and writeToParcel encodes each null
 * explicitly so ModelCreator case 1 can restore it exactly. copy$default produces the same item
 * with a new value, and equals and hashCode cover all nineteen fields, so a changed value makes a
 * distinct item.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.compose2.UiKt;

import ru.telralor.pelvenix.data.entity.newform.ComponentType;

import kotlin.jvm.internal.Intrinsics;

public final class SocialCardFormItem implements Parcelable {
    /**
     * ModelCreator type 1 reads this class back in the field order that writeToParcel uses.
     */
    public static final Parcelable.Creator<SocialCardFormItem> CREATOR = new ModelCreator(1);
    /**
     * Nullable; like the other Boolean flags it is parcelled as a presence int plus a value int.
     */
    public final Boolean autosubmit;
    public final Boolean checkedValue;
    /**
     * Holds ChoiceValue elements; writeToParcel casts each item to ChoiceValue, so any other
     * element type throws ClassCastException.
     */
    public final List choiceValues;
    /**
     * May be null; it is parcelled as its enum name after a presence flag.
     */
    public final ComponentType componentType;
    public final Boolean disabled;
    public final String error;
    public final String fieldName;
    public final String fieldType;
    public final Boolean hidden;
    public final String itemInputType;
    public final String keyboardType;
    /**
     * A list of strings, parcelled with writeStringList.
     */
    public final List mask;
    /**
     * Nullable; parcelled as a presence int followed by the number.
     */
    public final Integer maxChar;
    public final String subtitle;
    public final String suffix;
    public final String title;
    public final String value;
    /**
     * Both are nullable Booleans, encoded like the other flags.
     */
    public final Boolean isMultiline, isRequired;

    /**
     * Nineteen positional arguments, many of the same type, so a swapped argument still compiles;
     * the order is autosubmit through value, then componentType, matching ModelCreator's call.
     */
    public SocialCardFormItem(Boolean bool, Boolean bool2, List list, Boolean bool3, String str, String str2, String str3, Boolean bool4, Boolean bool5, Boolean bool6, String str4, String str5, List list2, Integer num, String str6, String str7, String str8, String str9, ComponentType componentType) {
        this.autosubmit = bool;
        this.checkedValue = bool2;
        this.choiceValues = list;
        this.disabled = bool3;
        this.error = str;
        this.fieldName = str2;
        this.fieldType = str3;
        this.hidden = bool4;
        this.isMultiline = bool5;
        this.isRequired = bool6;
        this.itemInputType = str4;
        this.keyboardType = str5;
        this.mask = list2;
        this.maxChar = num;
        this.subtitle = str6;
        this.suffix = str7;
        this.title = str8;
        this.value = str9;
        this.componentType = componentType;
    }

    /**
     * Copies every field from the given item and replaces only value with str; e.g. an item with
     * value "1" copied with "2" differs from the original in value alone, so equals then returns
     * false. The lists are shared by reference, not duplicated.
     */
    public static SocialCardFormItem copy$default(SocialCardFormItem socialCardFormItem, String str) {
        Boolean bool = socialCardFormItem.autosubmit;
        Boolean bool2 = socialCardFormItem.checkedValue;
        List list = socialCardFormItem.choiceValues;
        Boolean bool3 = socialCardFormItem.disabled;
        String str2 = socialCardFormItem.error;
        String str3 = socialCardFormItem.fieldName;
        String str4 = socialCardFormItem.fieldType;
        Boolean bool4 = socialCardFormItem.hidden;
        Boolean bool5 = socialCardFormItem.isMultiline;
        Boolean bool6 = socialCardFormItem.isRequired;
        String str5 = socialCardFormItem.itemInputType;
        String str6 = socialCardFormItem.keyboardType;
        List list2 = socialCardFormItem.mask;
        Integer num = socialCardFormItem.maxChar;
        String str7 = socialCardFormItem.subtitle;
        String str8 = socialCardFormItem.suffix;
        String str9 = socialCardFormItem.title;
        ComponentType componentType = socialCardFormItem.componentType;
        return new SocialCardFormItem(bool, bool2, list, bool3, str2, str3, str4, bool4, bool5, bool6, str5, str6, list2, num, str7, str8, str9, str, componentType);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all nineteen fields in constructor order and stops at the first difference; every
     * field except componentType goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialCardFormItem)) {
            return false;
        }
        SocialCardFormItem socialCardFormItem = (SocialCardFormItem) obj;
        if (!Intrinsics.areEqual(this.autosubmit, socialCardFormItem.autosubmit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkedValue, socialCardFormItem.checkedValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choiceValues, socialCardFormItem.choiceValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabled, socialCardFormItem.disabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, socialCardFormItem.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, socialCardFormItem.fieldName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldType, socialCardFormItem.fieldType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hidden, socialCardFormItem.hidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isMultiline, socialCardFormItem.isMultiline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isRequired, socialCardFormItem.isRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemInputType, socialCardFormItem.itemInputType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardType, socialCardFormItem.keyboardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, socialCardFormItem.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxChar, socialCardFormItem.maxChar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, socialCardFormItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suffix, socialCardFormItem.suffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, socialCardFormItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, socialCardFormItem.value)) {
            return false;
        }
        // == is enough for an enum, since there is one constant per name, and two nulls also
        // compare equal here.
        return this.componentType == socialCardFormItem.componentType;
    }

    /**
     * Folds each field in the same order as equals: hash = hash * 31 + field, with null as 0. E.g.
     * if every field is null the result is 0, and if only componentType is set it is
     * componentType.hashCode(). Int overflow in the products wraps silently, as Java defines.
     */
    public final int hashCode() {
        int hashCode = (this.autosubmit == null ? 0 : this.autosubmit.hashCode()) * 31;
        Boolean bool = this.checkedValue;
        int i = 0;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.choiceValues;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.disabled;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.error;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fieldName;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fieldType;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool3 = this.hidden;
        int hashCode8 = (hashCode7 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isMultiline;
        int hashCode9 = (hashCode8 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isRequired;
        int hashCode10 = (hashCode9 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        String str4 = this.itemInputType;
        int hashCode11 = (hashCode10 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.keyboardType;
        int hashCode12 = (hashCode11 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list2 = this.mask;
        int hashCode13 = (hashCode12 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num = this.maxChar;
        int hashCode14 = (hashCode13 + (num == null ? 0 : num.hashCode())) * 31;
        String str6 = this.subtitle;
        int hashCode15 = (hashCode14 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.suffix;
        int hashCode16 = (hashCode15 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.title;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.value;
        int hashCode18 = (hashCode17 + (str9 == null ? 0 : str9.hashCode())) * 31;
        ComponentType componentType2 = this.componentType;
        if (componentType2 != null) {
            i = componentType2.hashCode();
        }
        return hashCode18 + i;
    }

    public final String toString() {
        // Lists every field by name, in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("SocialCardFormItem(autosubmit=");
        sb.append(this.autosubmit);
        sb.append(", checkedValue=");
        sb.append(this.checkedValue);
        sb.append(", choiceValues=");
        sb.append(this.choiceValues);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", fieldName=");
        sb.append(this.fieldName);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", isMultiline=");
        sb.append(this.isMultiline);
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
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", suffix=");
        sb.append(this.suffix);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the nineteen fields in the constructor's parameter order; ModelCreator case 1 reads
     * them in the same order, so adding, removing or reordering a field must change both.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean bool = this.autosubmit;
        // Nullable Boolean encoding: 0 alone for null, otherwise 1, then 1 or 0 for true or false.
        // E.g. FALSE takes two ints, 1 and 0, while null takes one.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.checkedValue;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        List list = this.choiceValues;
        // An absent list is a single 0; otherwise the helper receives 1 and the list, and each
        // ChoiceValue then writes its own title and value.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator listIterator = UiKt.writeListHeader(parcel, 1, list);
            while (listIterator.hasNext()) {
                ((ChoiceValue) listIterator.next()).writeToParcel(parcel, i);
            }
        }
        Boolean bool3 = this.disabled;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool3.booleanValue() ? 1 : 0);
        }
        // Strings are written directly; writeString accepts null and readString returns it, so
        // these need no presence flag.
        parcel.writeString(this.error);
        parcel.writeString(this.fieldName);
        parcel.writeString(this.fieldType);
        Boolean bool4 = this.hidden;
        if (bool4 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool4.booleanValue() ? 1 : 0);
        }
        Boolean bool5 = this.isMultiline;
        if (bool5 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool5.booleanValue() ? 1 : 0);
        }
        // isRequired follows isMultiline, matching the reader's sixth Boolean.
        Boolean bool13 = this.isRequired;
        if (bool13 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool13.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.itemInputType);
        parcel.writeString(this.keyboardType);
        // Paired with createStringArrayList in the reader; the mask elements are strings.
        parcel.writeStringList(this.mask);
        Integer num = this.maxChar;
        // A presence int, then the value; e.g. a maxChar of 20 writes 1, 20 and a null one writes
        // 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.subtitle);
        parcel.writeString(this.suffix);
        parcel.writeString(this.title);
        // value comes right after title; copy$default changes only this field.
        parcel.writeString(this.value);
        ComponentType componentType2 = this.componentType;
        // The enum travels by name(), so valueOf on the reading side must find this exact name.
        if (componentType2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(componentType2.name());
        }
    }
}
