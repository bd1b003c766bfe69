/*
 * The named-argument copy the data entry reducers call on DataEntryState: every field not named
 * keeps its current value.
 */
package dataentry

import app.entry.EntryFieldModel

fun DataEntryState.copy(
    fields: List<EntryFieldModel> = this.fields,
    selectedDropdownId: String? = this.selectedDropdownId,
    dropdownItems: List<*>? = this.dropdownItems,
    relatedRadioItems: List<*>? = this.relatedRadioItems,
    isLoading: Boolean = this.isLoading,
    indexToScroll: Int = this.indexToScroll,
    indexOfAdditional: Int? = this.indexOfAdditional,
): DataEntryState = DataEntryState(
    fields, selectedDropdownId, dropdownItems, relatedRadioItems, isLoading, indexToScroll, indexOfAdditional,
)
