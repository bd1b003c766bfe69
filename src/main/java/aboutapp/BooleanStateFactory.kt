/*
 * Produces a new Compose boolean state starting at false each time it is invoked; both kinds
 * behave the same.
 */
package aboutapp

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class BooleanStateFactory(
    private val kind: Int,
) : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = when (kind) {
        0 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }

    companion object {
        /**
         * The two shared instances differ only in their kind number.
         */
        val BOOLEAN_STATE: BooleanStateFactory = BooleanStateFactory(0)

        val ALT_BOOLEAN_STATE: BooleanStateFactory = BooleanStateFactory(1)
    }
}
