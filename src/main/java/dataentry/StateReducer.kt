/*
 * Builds a reducer from one OnChangeItem that emitState can apply to a DataEntryState to get the
 * next state. Kind 0 applies the edit and recomputes the selected dropdown and its options. Any
 * other kind applies the edit and sets isLoading.
 */
package dataentry

import app.sa.SimpleLabel
import app.sa.TitledList
import dataentry.DataEntryViewModel.applyEdit
import dataentry.DataEntryViewModel.collectOptions
import ui.model.FieldType

internal class StateReducer(
    private val viewModel: DataEntryViewModel,
    private val request: OnChangeItem,
    private val kind: Int,
) : (DataEntryState) -> DataEntryState {
    override fun invoke(p1: DataEntryState): DataEntryState {
        return when (kind) {
            0 -> {
                val updatedList = applyEdit(viewModel, p1.fields, request)
                // The radio check reads the list after the edit, so the edited field's type
                // decides whether the selection moves to request.dropdownFilterId.
                val isRadio = updatedList[request.index].editText
                    ?.type == FieldType.RADIO_SUBJECT
                val selectedDropdownId = if (isRadio) request.dropdownFilterId
                else p1.selectedDropdownId
                // Options are picked in this order. First come the options of the dropdown item
                // whose fieldName equals the selected id, searched in the fields as they were
                // before the edit. Next come the existing dropdownItems. Last, collectOptions runs
                // with the request's id, or with the id from the view model's live state rather
                // than p1.
                val dropdown =
                    selectedDropdownId
                        ?.let { id ->
                            p1.fields.firstNotNullOfOrNull { model ->
                                model.editText
                                    ?.dropdownItems
                                    ?.find { (it as TitledList).title == id }
                            }?.let { (it as TitledList).labels }
                        }
                        ?: p1.dropdownItems
                        ?: collectOptions(
                            request.dropdownFilterId ?: viewModel.state.value.selectedDropdownId,
                            p1.fields,
                        )
                // A null option list stays null; otherwise it is sorted ignoring case, so "b", "A"
                // becomes "A", "b".
                p1.copy(
                    fields = updatedList.toList(),
                    selectedDropdownId = if (isRadio) request.dropdownFilterId else p1.selectedDropdownId,
                    dropdownItems = dropdown
                        ?.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { (it as SimpleLabel).value.orEmpty() }),
                )
            }
            else ->
                p1.copy(
                    fields = applyEdit(viewModel, p1.fields, request),
                    isLoading = true,
                )
        }
    }
}
