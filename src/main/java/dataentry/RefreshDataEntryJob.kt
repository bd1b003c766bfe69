/*
 * Rebuilds the data-entry screen state from the owner view model's items and saved addresses when
 * run as a suspend function of a coroutine scope. Each item's fields are made focusable and paired
 * with an address suggestion. Hidden entries are then dropped, and empty address fields get their
 * default value. Lane options and related items are derived from the result before the UI state
 * and then the navigation state are updated.
 */
package dataentry

import app.address.SuggestionModel
import app.entry.Content
import app.entry.copy
import app.entry.EntryFieldModel
import app.dataentry.NavigationState
import app.parcel.entries.ContentEntry
import app.parcel.entries.DataEntry
import app.sa.SaEditTextItem
import radio.group.compose.SaRadioButtonUi
import support2.copy
import kotlinx.coroutines.CoroutineScope
import ui.model.FieldType

class RefreshDataEntryJob(
  val owner: DataEntryViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      @Suppress("UNCHECKED_CAST")
      val items = owner.items as List<DataEntry>
      val propertyType = owner.propertyType

      @Suppress("UNCHECKED_CAST")
      val initAddresses = owner.addresses as List<ContentEntry>
      val map = items.mapIndexed { _, item ->
        val field = item.editTextItem?.copy(isTextInputFocused = true)
        
        val extraField = (item.additionalEditTexts as List<SaEditTextItem>?)?.map { extra -> extra.copy(isTextInputFocused = true) }
        
        // Addresses match on fieldId against the main field's id, and find takes the first match,
        // so later duplicates for the same field are ignored.
        val address = initAddresses.find { it.fieldName == item.editTextItem?.fieldName }
        // Only the full address text reaches the suggestion; the other three arguments stay null.
        val sugg = address?.suggestion?.let { SuggestionModel(null, null, null, it.value) }
        
        EntryFieldModel(
          field,
          extraField,
          null,
          sugg,
          propertyType
        )
      }.toMutableList()

      // savedItems keeps every entry, hidden ones included, because it is taken before filtering.
      owner.savedItems = map.toMutableList()

      // Because the check is hidden == false, entries with no main field are dropped as well.
      val filtered = map.filter { it.editText?.hidden == false }
      val list = filtered.map { field ->
        if (
          field.editText?.type == FieldType.ADDRESS &&
          field.editText.text.isNullOrEmpty()
        ) {
          field.copy(
            addressOptions = Content(
              field.editText.suggestions,
              null
            )
          )
        } else field
      }

      // The first RADIO_SUBJECT field gives the lane id: its selected option's id, else its raw
      // value; with no such field laneId is null.
      val laneId = list.find {
        it.editText?.type == FieldType.RADIO_SUBJECT
      }?.editText?.let { it.selectedDropdown?.id ?: it.text }

      owner.savedEntries = list.toMutableList()
      val laneOpts = DataEntryViewModel.collectOptions(laneId, list)
      val fetchedEntries = DataEntryViewModel.findRelatedItems(owner, ArrayList(list), laneId) as List<SaRadioButtonUi>?

      // Keeps the last item for each id, in the original order
      val relatedItemsList = fetchedEntries?.reversed()?.distinctBy { it.dropdownFilterId }?.reversed()

      // The index is read once, so tracking and navigation use the same value.
      val currentItemIndex = owner.index

      DataEntryViewModel.trackItemOpen(owner, list, currentItemIndex)

      owner.reduce {
        it.copy(
          fields = list,
          selectedDropdownId = laneId,
          dropdownItems = laneOpts,
          relatedRadioItems = relatedItemsList
        )
      }

      val totalItems = list.size
      val buttonState = DataEntryViewModel.getPositionType(totalItems, currentItemIndex)
      val navigationState = owner.uiState
      // All three navigation fields are set here, so nothing of the current value is kept.
      navigationState.emit(
        NavigationState(currentItemIndex, totalItems, buttonState)
      )
  }
}
