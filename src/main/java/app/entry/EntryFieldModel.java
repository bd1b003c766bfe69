/*
 * Immutable snapshot of one entry field: its main edit text, extra edit texts, address options, a
 * suggestion and an object type. copy$default builds an altered copy, where each mask bit decides
 * whether a field comes from the source model or from the argument. equals, hashCode and toString
 * cover all five fields, and every field may be null.
 */
package app.entry;

import java.util.ArrayList;
import java.util.List;

import app.address.SuggestionModel;

import app.sa.SaEditTextItem;

import kotlin.jvm.internal.Intrinsics;

public final class EntryFieldModel {
    public final List<SaEditTextItem> additionalEditTexts;
    public final AddressOptions addressOptions;
    public final SaEditTextItem editText;
    public final String objectType;
    public final SuggestionModel suggestion;

    public EntryFieldModel(SaEditTextItem editText, List additionalEditTexts, AddressOptions addressOptions, SuggestionModel suggestionModel, String objectType) {
        this.editText = editText;
        this.additionalEditTexts = additionalEditTexts;
        this.addressOptions = addressOptions;
        this.suggestion = suggestionModel;
        this.objectType = objectType;
    }

    /**
     * Mask bits: 1 is editText, 2 is additionalEditTexts, 4 is addressOptions, 8 is suggestion and
     * 16 is objectType. For example, mask 29 (1+4+8+16) takes everything from the source except
     * additionalEditTexts, which comes from list.
     */
    public static EntryFieldModel copy$default(EntryFieldModel entryFieldModel, SaEditTextItem saEditTextItem, ArrayList list, AddressOptions addressOptions, SuggestionModel suggestionModel, int i) {
        if ((i & 1) != 0) {
            saEditTextItem = entryFieldModel.editText;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            list2 = entryFieldModel.additionalEditTexts;
        }
        if ((i & 4) != 0) {
            addressOptions = entryFieldModel.addressOptions;
        }
        AddressOptions addressOptions2 = addressOptions;
        if ((i & 8) != 0) {
            suggestionModel = entryFieldModel.suggestion;
        }
        SuggestionModel suggestionModel2 = suggestionModel;
        // the object type is only carried over, never replaced
        String str = null;
        if ((i & 16) != 0) {
            str = entryFieldModel.objectType;
        }
        return new EntryFieldModel(saEditTextItem, list2, addressOptions2, suggestionModel2, str);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryFieldModel)) {
            return false;
        }
        EntryFieldModel entryFieldModel = (EntryFieldModel) other;
        return Intrinsics.areEqual(this.editText, entryFieldModel.editText) && Intrinsics.areEqual(this.additionalEditTexts, entryFieldModel.additionalEditTexts) && Intrinsics.areEqual(this.addressOptions, entryFieldModel.addressOptions) && Intrinsics.areEqual(this.suggestion, entryFieldModel.suggestion) && Intrinsics.areEqual(this.objectType, entryFieldModel.objectType);
    }

    public int hashCode() {
        SaEditTextItem saEditTextItem = this.editText;
        int hashCode = (saEditTextItem == null ? 0 : saEditTextItem.hashCode()) * 31;
        List list = this.additionalEditTexts;
        AddressOptions addressOptions = this.addressOptions;
        // This is a 31-multiplier chain in field order, with null fields adding 0, so a model
        // whose five fields are all null hashes to 0.
        int hashCode2 = (((hashCode + (list == null ? 0 : list.hashCode())) * 31) + (addressOptions == null ? 0 : addressOptions.hashCode())) * 31;
        SuggestionModel suggestionModel = this.suggestion;
        int hashCode3 = (hashCode2 + (suggestionModel == null ? 0 : suggestionModel.hashCode())) * 31;
        String str = this.objectType;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "EntryFieldModel(editText=" + this.editText + ", additionalEditTexts=" + this.additionalEditTexts + ", addressOptions=" + this.addressOptions + ", suggestion=" + this.suggestion + ", objectType=" + this.objectType + ')';
    }
}
