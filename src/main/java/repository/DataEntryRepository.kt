/*
 * The address lookup behind the data entry screen's address fields (DataEntryViewModel, LoadItemsJob):
 * for a typed query, the matching suggestions with their full address data first, and the address
 * options to pick from second.
 */
package repository

import app.address.AddressOption
import app.address.SuggestionModel

interface DataEntryRepository {
    suspend fun searchAddresses(query: String): Pair<List<SuggestionModel>?, List<AddressOption>>
}
