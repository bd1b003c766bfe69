/*
 * Immutable snapshot of the data entry screen: the field list, the dropdown selection and its
 * options, related radio items, a loading flag, a scroll target and an optional additional index.
 * copy$default builds a snapshot with some values replaced, and equals and hashCode compare all
 * seven values, so two snapshots with the same content can stand in for each other.
 */
package dataentry;

import app.entry.EntryFieldModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DataEntryState {
    /**
     * hashCode calls fields.hashCode() directly, so fields is expected to be non-null; the other
     * references may be null and count as 0 there.
     */
    public final List<EntryFieldModel> fields;
    public final String selectedDropdownId;
    public final List dropdownItems;
    public final List relatedRadioItems;
    public final boolean isLoading;
    public final int indexToScroll;
    public final Integer indexOfAdditional;

    public DataEntryState(List<EntryFieldModel> fields, String selectedDropdownId, List dropdownItems, List relatedRadioItems, boolean isLoading, int indexToScroll, Integer indexOfAdditional) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
        this.selectedDropdownId = selectedDropdownId;
        this.dropdownItems = dropdownItems;
        this.relatedRadioItems = relatedRadioItems;
        this.isLoading = isLoading;
        this.indexToScroll = indexToScroll;
        this.indexOfAdditional = indexOfAdditional;
    }

    /**
     * Each set bit in mask keeps the matching value of the existing state and ignores the
     * argument: 1 fields, 2 selectedDropdownId, 4 dropdownItems, 8 relatedRadioItems, 16
     * isLoading, 32 indexToScroll, 64 indexOfAdditional. For example, mask 125 (every bit except
     * 2) keeps everything except selectedDropdownId, which takes the passed value even when that
     * value is null.
     */
    public static DataEntryState copy$default(DataEntryState dataEntryState, List fields, String selectedDropdownId, List dropdownItems, List relatedRadioItems, boolean isLoading, int indexToScroll, Integer indexOfAdditional, int mask) {
        List newFields;
        if ((mask & 1) != 0) {
            newFields = dataEntryState.fields;
        } else {
            newFields = fields;
        }
        String newSelectedDropdownId = (mask & 2) != 0 ? dataEntryState.selectedDropdownId : selectedDropdownId;
        List newDropdownItems = (mask & 4) != 0 ? dataEntryState.dropdownItems : dropdownItems;
        List newRelatedRadioItems = (mask & 8) != 0 ? dataEntryState.relatedRadioItems : relatedRadioItems;
        boolean newIsLoading = (mask & 16) != 0 ? dataEntryState.isLoading : isLoading;
        int newIndexToScroll = (mask & 32) != 0 ? dataEntryState.indexToScroll : indexToScroll;
        Integer newIndexOfAdditional = (mask & 64) != 0 ? dataEntryState.indexOfAdditional : indexOfAdditional;
        // Dereferences the source state, so a null state throws NullPointerException even when
        // mask is 0 and no old value is read.
        dataEntryState.getClass();
        Intrinsics.checkNotNullParameter(newFields, "fields");
        // Always returns a new instance and leaves the source unchanged, since every field is
        // final.
        return new DataEntryState(newFields, newSelectedDropdownId, newDropdownItems, newRelatedRadioItems, newIsLoading, newIndexToScroll, newIndexOfAdditional);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataEntryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, ((DataEntryState)object).fields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDropdownId, ((DataEntryState)object).selectedDropdownId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dropdownItems, ((DataEntryState)object).dropdownItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedRadioItems, ((DataEntryState)object).relatedRadioItems)) {
            return false;
        }
        if (((DataEntryState)object).isLoading != this.isLoading) {
            return false;
        }
        if (((DataEntryState)object).indexToScroll != this.indexToScroll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indexOfAdditional, ((DataEntryState)object).indexOfAdditional)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps;
     * a null reference adds 0, and isLoading adds 1231 or 1237.
     */
    public final int hashCode() {
        int hash = this.fields.hashCode() * 31;
        String dropdownId = this.selectedDropdownId;
        hash = (hash + (dropdownId == null ? 0 : dropdownId.hashCode())) * 31;
        List items = this.dropdownItems;
        hash = (hash + (items == null ? 0 : items.hashCode())) * 31;
        List radioItems = this.relatedRadioItems;
        // relatedRadioItems, isLoading and indexToScroll are folded in one expression, each
        // followed by a multiply by 31, before indexOfAdditional is added last.
        hash = (((hash + (radioItems == null ? 0 : radioItems.hashCode())) * 31 + (this.isLoading ? 1231 : 1237)) * 31 + this.indexToScroll) * 31;
        Integer additional = this.indexOfAdditional;
        return hash + (additional != null ? additional.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DataEntryState(fields=");
        stringBuilder.append(this.fields);
        stringBuilder.append(", selectedDropdownId=");
        stringBuilder.append(this.selectedDropdownId);
        stringBuilder.append(", dropdownItems=");
        stringBuilder.append((Object)this.dropdownItems);
        stringBuilder.append(", relatedRadioItems=");
        stringBuilder.append((Object)this.relatedRadioItems);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", indexToScroll=");
        stringBuilder.append(this.indexToScroll);
        stringBuilder.append(", indexOfAdditional=");
        stringBuilder.append((Object)this.indexOfAdditional);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
