/*
 * Suspends while collecting owner.viewModel.events, passing each value to a CommandCollector built
 * with the scope and fragment; it returns only once the flow completes.
 */
package profilemain

import app.command.CommandCollector
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events with a [CommandCollector] bound to the scope and the fragment.
internal class FlowCollectCoroutine(
    private val owner: ProfileFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        val commandFlow = owner.viewModel.events
        commandFlow.collect(CommandCollector(6, scope, owner))
    }
}
