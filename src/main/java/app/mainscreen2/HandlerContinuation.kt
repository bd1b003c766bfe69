/*
 * Coroutine step that emits a SwitchLambda wrapping the captured h0_2 reference into the view
 * model's state.
 */
package app.mainscreen2

import services.screen.SwitchLambda
import kotlin.jvm.internal.Ref.ObjectRef as h0_2
import kotlinx.coroutines.CoroutineScope

private class HandlerContinuation(
        private val repository: MainScreenViewModel,
        private val ref: h0_2<*>
) {
    suspend operator fun invoke(input: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        repository.emitState(SwitchLambda(ref, 13) as MainScreenState.() -> MainScreenState)
    }
}
