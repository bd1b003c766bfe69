/*
 * Provides a shared no-argument factory that returns a new mutable Compose state, starting at
 * true, on every call.
 */
package feedback.ui.compose

import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

class MutableBooleanStateLambda(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    companion object {
        @JvmField
        val INSTANCE = MutableBooleanStateLambda(0)
    }

    override fun invoke(): Any {
        return mutableStateOf(true)
    }
}
