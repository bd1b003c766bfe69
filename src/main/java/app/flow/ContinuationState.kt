/*
 * Carries loadInitialTab's saved values and progress between suspensions. Each resumption stores
 * result, flags label and re-enters loadInitialTab with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Suspension state of MainNavigator.loadInitialTab.
class ContinuationState(
    val viewModel: MainNavigator,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    var owner: MainNavigator? = null
    var ref: Ref.ObjectRef<Any?>? = null
    var label = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, and the lower bits of label stay intact.
        this.label = this.label or Int.MIN_VALUE
        return (MainNavigator::loadInitialTab as (MainNavigator, Continuation<Unit>) -> Any?)(viewModel, this)
    }
}
