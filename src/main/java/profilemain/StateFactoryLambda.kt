/*
 * Shared zero-argument function objects whose arity picks the result: arities 0 to 3 return Unit,
 * and any other arity returns a new mutableStateOf(false) on each call.
 */
package profilemain

import androidx.compose.runtime.mutableStateOf

class StateFactoryLambda(val arity: Int) : () -> Any {
    override fun invoke(): Any {
        return when (arity) {
            // Arity 4, for example, builds a fresh state object every call, so two calls never
            // share state.
            0, 1, 2, 3 -> Unit
            else -> mutableStateOf(false)
        }
    }

    companion object {
        @JvmField
        val ONBOARDING_CLICK: StateFactoryLambda = StateFactoryLambda(0)

        @JvmField
        val TOP_BAR_BACK_CLICK: StateFactoryLambda = StateFactoryLambda(1)

        @JvmField
        val TOP_BAR_ACTION_CLICK: StateFactoryLambda = StateFactoryLambda(2)

        @JvmField
        val EMPTY_CLICK: StateFactoryLambda = StateFactoryLambda(3)

        @JvmField
        val FALSE_STATE: StateFactoryLambda = StateFactoryLambda(4)

        @JvmField
        val ANOTHER_FALSE_STATE: StateFactoryLambda = StateFactoryLambda(5)
    }
}
