/*
 * Collects the view model's events, wrapped by x9_2.C, into a d1_2 collector built with the
 * caller's scope and fragment.
 */
package profile

import app.mapping.x9_2
import kotlinx.coroutines.CoroutineScope
import app.command.d1_2

internal class StateCollector(private val fragment: ProfileFlowFragment) {
    suspend fun collect(scope: CoroutineScope) {
        x9_2.C(fragment.viewModel.effects).collect(
            d1_2(5, scope, fragment)
        )
    }
}
