/*
 * For the callers of the Java base view models: the state blocks that Kotlin screens pass
 * with the state as receiver (`setState { copy(...) }`), and the coroutine bodies that
 * BaseViewModel and StateViewModel launch (built with a null continuation as compiled suspend
 * lambdas are), each running one of the suspend helpers beside this file.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun interface StateTransform<S> {
    fun S.transform(): S
}

fun interface StateReduce<S> {
    fun S.reduce(state: S): S
}

@Suppress("UNCHECKED_CAST")
class TransformedEmit(
    private val viewModel: BaseViewModel<*, *>,
    private val transform: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as BaseViewModel<Any?, *>).emitTransformed(transform)
}

class SendValue(private val viewModel: BaseViewModel<*, *>, private val value: Any?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendValue(value)
}

class EmitIfNotNull(private val value: Any?, continuation: Continuation<*>?, private val viewModel: StateViewModel<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitIfNotNull(value)
}

@Suppress("UNCHECKED_CAST")
class EmitValue(private val value: Any?, continuation: Continuation<*>?, private val viewModel: StateViewModel<*>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as StateViewModel<Any?>).emitValue(value)
}
