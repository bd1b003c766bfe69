/*
 * Feeds viewModel.uiEvents through a SourceFlow and BlockFlow chain and hands each query to
 * loadListCoroutine, both sharing the given scope; run suspends for as long as collectAll does.
 */
package search.ui

import app.command.BlockFlow
import app.command.FlowBlock
import app.command.FlowState
import app.command.SourceFlow
import app.mapping.collectAll
import kotlinx.coroutines.CoroutineScope

class SearchFlowCoroutine(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val source = SourceFlow(viewModel.uiEvents, viewModel, scope, 1)
        BlockFlow(FlowBlock(FlowState(), source, null), 2)
            .collectAll { query -> loadListCoroutine(viewModel, scope, query as String) }
    }
}
