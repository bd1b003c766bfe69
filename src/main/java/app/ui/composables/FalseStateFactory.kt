/*
 * Supplies a factory that creates a new Boolean Compose state, initialised to false, each time it
 * is called. A single shared instance is exposed for callers.
 */
package app.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Lambda

/**
 * Although the arity can be set in the constructor, invoke takes no arguments. The shared FACTORY
 * uses arity 0 to match.
 */
class FalseStateFactory(arity: Int) : Lambda<MutableState<Boolean>>(arity), () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        // Each call returns a separate state object, so callers that share FACTORY never share the
        // resulting flag.
        return mutableStateOf(false)
    }

    companion object {
        @JvmField
        val FACTORY: app.ui.composables.FalseStateFactory = app.ui.composables.FalseStateFactory(0)
    }
}
