/*
 * Wraps an optional zero-argument action and, on invoke, runs it in the way chosen by tag: it
 * returns true, casts the result to ViewModelStoreOwner, or discards the result and returns Unit.
 */
package app.performance

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Shared callback wrapper; [tag] selects which call site's behaviour applies.
class DispatchLambda(
    @JvmField val action: (() -> Any?)?,
    @JvmField val tag: Int
) : Lambda<Any>(0), () -> Any {
    fun invokeRaw() {
        when (tag) {
            5 -> {
                // Only tag 5 tolerates a null action; every other path throws NullPointerException
                // when action is null.
                if (action == null) return
                action.invoke()
            }
            else -> action!!.invoke()
        }
    }

    override fun invoke(): Any =
        when (tag) {
            1 -> { action!!.invoke(); true }
            3, 10, 12, 17, 18, 19, 21, 23, 26, 27 -> invokeOwner()
            else -> { invokeRaw(); Unit }
        }

    fun invokeOwner(): ViewModelStoreOwner = action!!.invoke() as ViewModelStoreOwner
}
