/*
 * The body of a BlockFlow: collects the upstream flow and hands each value to the collector in a
 * job of its own, cancelling the job of the value before, so the newest value always wins (a
 * search for an older query that is still loading stops when a new query arrives). The state keeps
 * that job.
 */
package app.command

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class FlowBlock(
    private val state: FlowState,
    private val upstream: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = coroutineScope {
        upstream.collect { value ->
            state.current?.cancelAndJoin()
            state.current = launch(start = CoroutineStart.UNDISPATCHED) { collector.emit(value) }
        }
    }
}
