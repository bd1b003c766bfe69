/*
 * Collects the view model's events, wrapped by receiveAsFlow, into a d1_2 collector built with the
 * caller's scope and fragment.
 */
package profile

import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.CoroutineScope
import app.command.d1_2

internal class StateCollector(private val fragment: ProfileFlowFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.effects.receiveAsFlow().collect(
            d1_2(5, scope, fragment)
        )
    }
}
