/*
 * The named-argument copies the data entry reducers call on DataEntryState and on the Java
 * NavigationState: every field not named keeps its current value.
 */
package dataentry

import app.dataentry.ButtonState
import app.dataentry.NavigationState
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

fun NavigationState.copy(
    currentPosition: Int = this.currentPosition,
    total: Int = this.total,
    buttonState: ButtonState = this.buttonState,
): NavigationState = NavigationState(currentPosition, total, buttonState)
