/*
 * Shared no-argument factories. Kinds 0 to 3 produce Unit, while any other kind, such as factory4
 * and factory5, produces a new mutable state holding false.
 */
package app.performance

import androidx.compose.runtime.mutableStateOf

class FalseStateFactory(val kind: Int) : () -> Any {
    companion object {
        val factory0 = FalseStateFactory(0)
        val factory1 = FalseStateFactory(1)
        val factory2 = FalseStateFactory(2)
        val factory3 = FalseStateFactory(3)
        val factory4 = FalseStateFactory(4)
        val factory5 = FalseStateFactory(5)
    }

    override fun invoke(): Any = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        else -> mutableStateOf(false)
    }
}
