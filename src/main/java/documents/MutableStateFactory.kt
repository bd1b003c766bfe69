/*
 * Creates a fresh MutableState on every call: kind 0 starts at false, and any other kind starts at
 * null.
 */
package documents

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableStateFactory(private val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf<Any?>(null)
    }

    companion object {
        val booleanStateFactory = MutableStateFactory(0)
        val nullStateFactory = MutableStateFactory(1)
    }
}
