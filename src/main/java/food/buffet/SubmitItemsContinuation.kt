/*
 * Suspend step that reads the selected item ids from the card list and syncs them under the given
 * key.
 */
package food.buffet

import kotlinx.coroutines.CoroutineScope

internal class SubmitItemsContinuation(
    private val viewModel: BuffetViewModel,
    private val source: CardListComponents,
    private val key: String,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // The cast throws ClassCastException if source is not an OnUpdateProhibits.
        val selectedItems = (source as OnUpdateProhibits).selectedItemsIdList as List<String>
        viewModel.syncSelections(selectedItems, key)
    }
}
