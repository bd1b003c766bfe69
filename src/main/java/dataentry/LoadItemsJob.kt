/*
 * Searches addresses for the edited text and writes the outcome into that field. The repository
 * returns a pair: first is a nullable list of suggestion models that is searched for a match, and
 * second holds the address groups. The chosen address options and match go into a copy of the fields
 * taken once the search returns. That copy is emitted with code 11, and a matched initial option also goes to
 * selectFlatOption.
 */
package dataentry

import app.entry.Content
import app.entry.Empty
import app.entry.EntryFieldModel
import app.entry.copy
import app.sa.ItemSnapshot
import app.ui.compose.ListStateLambda
import app.support3.AppDialogs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadItemsJob(
    private val viewModel: DataEntryViewModel,
    private val request: OnChangeItem,
    private val item: EntryFieldModel,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            val query = request.newValue
            val response = viewModel.dataEntryRepository.searchAddresses(query)
            // The copy is taken after the network call, so state changes made during the search
            // are kept when it is emitted.
            val currentFields = viewModel.state.value.fields.toMutableList()
            val initial = request.initAddressOption
            // kladrId holds the same initial option object, not an id.
            val kladrId = request.initAddressOption
            // With no initial option, the match uses addressOption's kladrId. If the initial
            // option has a fiasId, kladr_id is compared to that fiasId. Otherwise the single
            // response entry is used, or null if there are zero or several.
            val matchingModel =
                when {
                    initial == null -> response.first?.find { it.suggestionData?.kladr_id == request.addressOption?.kladrId }
                    initial.additionalData?.fiasId != null ->
                        response.first?.find {
                            it.suggestionData?.kladr_id == kladrId?.additionalData?.fiasId
                        }
                    else -> response.first?.singleOrNull()
                }
            val isUnique = !matchingModel?.suggestionData?.kladr_id.isNullOrEmpty()
            val hasGroup = response.second.isNotEmpty()
            val hasQuery = query.isNotEmpty()
            val suggestions =
                item
                    .editText
                    ?.suggestions
                    ?.filterIsInstance<ItemSnapshot>()
                    ?.let { source ->
                        if (query.isEmpty()) {
                            source
                        } else {
                            // The match is a case-insensitive substring test, and suggestions with
                            // null text are dropped.
                            source.filter { it.value?.contains(query, ignoreCase = true) == true }
                        }
                    }
            // With no groups and a non-empty query the result is Empty. A unique match
            // clears both lists. Otherwise the filtered suggestions are shown with the groups.
            val addressOption =
                when {
                    !hasGroup && hasQuery -> Empty.INSTANCE
                    isUnique && matchingModel != null -> Content(null, null)
                    else ->
                        Content(
                            suggestions,
                            response.second,
                        )
                }
            currentFields[request.index] =
                item.copy(
                    addressOptions = addressOption,
                    suggestion = matchingModel,
                )
            // selectFlatOption runs only when an initial option was given and matched uniquely.
            if (kladrId != null && isUnique && matchingModel != null) {
                DataEntryViewModel.selectFlatOption(viewModel, currentFields, kladrId)
            }
            viewModel.emitState { ListStateLambda(currentFields, 11)(this) as DataEntryState }
        } catch (e: Throwable) {
            e.message
            AppDialogs.checkReceiver(scope)
            // Any error other than cancellation marks the field Empty and emits code 12.
            if (e !is CancellationException) {
                val currentFields = viewModel.state.value.fields.toMutableList()
                currentFields[request.index] = item.copy(addressOptions = Empty.INSTANCE)
                viewModel.emitState { ListStateLambda(currentFields, 12)(this) as DataEntryState }
            }
        }
    }
}
