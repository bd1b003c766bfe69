/*
 * Turns a deeplink key into a navigation event for CounterResultViewModel. It looks up the url of
 * the matching item and picks the target from substrings of the key. It then resets the content
 * through the view model's success publisher before it sends the event. The view model launches it
 * as ResultDetailLoader(viewModel, deeplink, null).
 */
package app.counters.compose

import app.brirero.BrireRoUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNUSED_PARAMETER")
class ResultDetailLoader(
    private val viewModel: CounterResultViewModel,
    private val key: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ResultDetailLoader(key.orEmpty())
}

@Suppress("UNCHECKED_CAST")
private suspend fun CounterResultViewModel.ResultDetailLoader(key: String) {
    val content = (state.value as CounterResultState).content
    val items = content.counterButtons as List<BrireRoUi>
    val matchedItem = items.firstOrNull { it.deeplink == key }
    // Take the url from the main items, falling back to the second list when it is missing there
    val parentUrl: String? = matchedItem?.url
        ?: (content.infoButtons as List<BrireRoUi>).firstOrNull { it.deeplink == key }?.url
    // The navigation target is picked from the parts of the deeplink key
    val action = when {
        // The first branch that matches wins and the matching is case-sensitive, so a key that
        // contains both "addresses" and "water_archive" goes back to apartments.
        key.contains("addresses", ignoreCase = false) -> NavBackToApartments(parentUrl)
        key.contains("water_counters", ignoreCase = false) -> if (key.contains(
                "flat",
                ignoreCase = false
            )
        )
            ExitScreen.instance
        else
            NavBackToApartments(parentUrl)
        key.contains("water_archive", ignoreCase = false) ||
                key.contains(
                    "electricity_archive",
                    ignoreCase = false
                ) -> NavToArchive(parentUrl)
        key.contains("electricity_counters", ignoreCase = false) -> NavBackToApartments(parentUrl)

        else -> BackToPreviousScreen(parentUrl)
    }
    // The content is reset before the event is sent, with the same arguments that
    // ResultFlowStarter uses.
    (successPublisher.flow as MutableSharedFlow<Any?>).emit(Unit)
    sendEvent(action)
}
