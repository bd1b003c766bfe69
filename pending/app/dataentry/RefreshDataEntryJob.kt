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
import kotlinx.coroutines.CoroutineScope
import ui.model.FieldType2

class RefreshDataEntryJob(
  val owner: DataEntryViewModel
  ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      val items = owner.items
      val propertyType = owner.propertyType

      val initAddresses = owner.addresses
      val map = items.mapIndexed { _, item ->
        val field = item.mainItem?.copy(focusable = true)
        
        val extraField = item.additionalItems?.map { extra -> extra.copy(focusable = true) }
        
        // Addresses match on fieldId against the main field's id, and find takes the first match,
        // so later duplicates for the same field are ignored.
        val address = initAddresses.find { it.fieldId == item.mainItem?.id }
        // Only the full address text reaches the suggestion; the other three arguments stay null.
        val sugg = address?.address?.let { SuggestionModel(null, null, null, it.fullAddress) }
        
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
          field.editText?.type == FieldType2.ADDRESS &&
          field.editText.text.isNullOrEmpty()
        ) {
          field.copy(
            editText = Content(
              field.editText.defaultValue,
              null
            )
          )
        } else field
      }

      // The first RADIO_SUBJECT field gives the lane id: its selected option's id, else its raw
      // value; with no such field laneId is null.
      val laneId = list.find {
        it.editText?.type == FieldType2.RADIO_SUBJECT
      }?.editText?.let { it.selectedOption?.id ?: it.value }

      owner.savedEntries = list.toMutableList()
      val laneOpts = owner.collectOptions(laneId, list)
      val fetchedEntries = owner.findRelatedItems(list, laneId)

      // Keeps the last item for each id, in the original order
      val relatedItemsList = fetchedEntries?.reversed()?.distinctBy { it.id }?.reversed()

      // The index is read once, so tracking and navigation use the same value.
      val currentItemIndex = owner.index

      owner.trackItemOpen(list, currentItemIndex)

      owner.updateState {
        it.copy(
          items = list,
          radioSubjectId = laneId,
          radioOptions = laneOpts,
          relatedItems = relatedItemsList
        )
      }

      val totalItems = list.size
      val buttonState = owner.getPositionType(totalItems, currentItemIndex)
      val navigationState = owner.navigationState
      // Copying the current value keeps any navigation fields not set here.
      navigationState.emit(
        navigationState.value.copy(
          currentItemIndex = currentItemIndex,
          totalItems = totalItems,
          buttonState = buttonState
        )
      )
  }
}
