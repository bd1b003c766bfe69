/*
 * A flow whose collection runs a block with the collector, once per collection, in the
 * collector's coroutine. kind tags the chain (2: the search screen's queries, SearchFlowCoroutine).
 */
package app.command

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(
    private val block: suspend (FlowCollector<Any?>) -> Unit,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block(collector)
    }
}
