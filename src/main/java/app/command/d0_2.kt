/*
 * Shrunk name of a flow operator that AudioRecordStarter builds over the recorder's chunks: each
 * value goes through the given suspend action (a SuspendLambda of arity 2, called with the value
 * and the collector's continuation) and is then passed on. Kind 2 is that onEach form, the only one
 * the code builds.
 */
package app.command

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d0_2<T>(
    private val upstream: Flow<T>,
    private val action: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) }
            collector.emit(value)
        }
    }
}
