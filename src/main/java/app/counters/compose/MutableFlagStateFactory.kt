/*
 * A singleton factory that returns a new Compose mutable Boolean state, starting at false, on each
 * invocation.
 */
package app.counters.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object MutableFlagStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf<Boolean>(value = false)
}
