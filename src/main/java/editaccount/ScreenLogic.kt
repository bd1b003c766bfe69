/*
 * The account settings load as a coroutine block for the view model's scope: on creation with
 * false, and with true (a forced refresh) when the bottom sheet asks for it.
 */
package editaccount

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScreenLogic(
    private val viewModel: EditAccountViewModel,
    private val isForceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAccountSettings(isForceRefresh)
    }
}
