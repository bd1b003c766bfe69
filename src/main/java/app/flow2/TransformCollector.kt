/*
 * Calls the stored transform with the given coroutine scope first and the stored FlowCollector
 * second.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<R>(
    private val transform: suspend (CoroutineScope, FlowCollector<R>) -> Unit,
    private val scope: FlowCollector<R>
) {

    suspend fun collect(value: CoroutineScope) {
        transform(value, scope)
    }
}
