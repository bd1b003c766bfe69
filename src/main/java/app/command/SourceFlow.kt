/*
 * The head of a flow chain built over a view model's event flow (owner's), collected in the given
 * scope: it hands every value on as the flow emits it. kind tags the chain (1: the search screen's
 * queries, SearchFlowCoroutine).
 */
package app.command

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(
    private val upstream: Flow<*>,
    val owner: Any?,
    val scope: CoroutineScope,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
