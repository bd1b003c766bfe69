/*
 * Each companion instance is a zero-argument function that builds a new value for its kind on
 * every call. Callers that share one factory therefore still get separate state objects.
 */
package raltaNix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Factories for remembered values: a Unit placeholder, two `false` toggle
 * states and an empty-list selection state.
 */
internal class MutableStateFactory private constructor(private val kind: Int) : () -> Any {
    /**
     * Kinds 1 and 2 produce identical false states; any kind other than 0, 1 or 2 yields the
     * empty-list state.
     */
    override fun invoke(): Any = when (kind) {
        0 -> Unit                              // UNIT_STATE
        1 -> mutableStateOf(false)             // FALSE_STATE_FIRST
        2 -> mutableStateOf(false)             // FALSE_STATE_SECOND
        else -> mutableStateOf(emptyList<Any>())  // EMPTY_STATE
    }

    companion object {
        val UNIT_STATE = MutableStateFactory(0)
        val FALSE_STATE_FIRST = MutableStateFactory(1)
        val FALSE_STATE_SECOND = MutableStateFactory(2)
        val EMPTY_STATE = MutableStateFactory(3)
    }
}
