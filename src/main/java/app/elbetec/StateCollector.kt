/*
 * Runs for the life of the view model: each event of the success publisher (the success screen
 * was left) loads the form again, so it shows the readings just sent.
 */
package app.elbetec

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class StateCollector(private val viewModel: ElbeTecViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.successPublisher.flow.collect { viewModel.loadElbeTec() }
    }
}
