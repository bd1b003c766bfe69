/*
 * Immutable holder pairing an entered string with an optional SaEditTextItem and two optional
 * lists. It compares, hashes and prints itself field by field. Only the four-argument constructor
 * assigns fields. The masked constructor and copy$default first choose, bit by bit, between caller
 * arguments and defaults, then delegate to it.
 */
package app.form2;

import java.util.ArrayList;
import java.util.List;

import app.sa.SaEditTextItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextValue {
    public final String value;
    public final SaEditTextItem editTextItem;
    public final List additionalEditTexts;
    public final List deletedEditTexts;

    /**
     * Bit 4 of i decides whether list is kept or replaced with null, and deletedEditTexts always
     * starts as null here; for example, i = 4 leaves both lists null.
     */
    public EditTextValue(String str, SaEditTextItem saEditTextItem, List list, int i) {
        this(str, saEditTextItem, (i & 4) != 0 ? null : list, (List) null);
    }

    /**
     * Each mask bit keeps an existing field instead of the argument: 1 the value, 2 the item, 4
     * the additional list, 8 the deleted list. For example, i = 11 (1 | 2 | 8) keeps value, item
     * and deleted list and takes arrayList as the new additional list.
     */
    public static EditTextValue copy$default(EditTextValue editTextValue, SaEditTextItem saEditTextItem, ArrayList arrayList, int i) {
        String newValue = (i & 1) != 0 ? editTextValue.value : null;
        if ((i & 2) != 0) {
            saEditTextItem = editTextValue.editTextItem;
        }
        SaEditTextItem newItem = saEditTextItem;
        List newAdditional = (i & 4) != 0 ? editTextValue.additionalEditTexts : arrayList;
        List newDeleted = (i & 8) != 0 ? editTextValue.deletedEditTexts : null;
        // The resolved value must be non-null; a null here throws before any instance is built.
        Intrinsics.checkNotNullParameter(newValue, "value");
        return new EditTextValue(newValue, newItem, newAdditional, newDeleted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTextValue)) {
            return false;
        }
        EditTextValue editTextValue = (EditTextValue) other;
        if (!Intrinsics.areEqual(this.value, editTextValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editTextItem, editTextValue.editTextItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalEditTexts, editTextValue.additionalEditTexts)) {
            return false;
        }
        return Intrinsics.areEqual(this.deletedEditTexts, editTextValue.deletedEditTexts);
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 chain over all four fields, with a null item or list counting
        // as 0, so instances that are equal under equals hash alike.
        int hc = this.value.hashCode() * 31;
        SaEditTextItem saEditTextItem = this.editTextItem;
        int i = (hc + (saEditTextItem == null ? 0 : saEditTextItem.hashCode())) * 31;
        List list = this.additionalEditTexts;
        int i2 = (i + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.deletedEditTexts;
        return i2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditTextValue(value=" + this.value + ", editTextItem=" + this.editTextItem + ", additionalEditTexts=" + this.additionalEditTexts + ", deletedEditTexts=" + this.deletedEditTexts + ")";
    }

    public EditTextValue(String str, SaEditTextItem saEditTextItem, List list, List list2) {
        this.value = str;
        this.editTextItem = saEditTextItem;
        this.additionalEditTexts = list;
        this.deletedEditTexts = list2;
    }
}
