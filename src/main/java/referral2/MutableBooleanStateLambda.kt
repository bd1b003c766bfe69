/*
 * Serves as a shared factory for fresh state. Each invoke returns an independent MutableState, so
 * callers never share one.
 */
package referral2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Produces a new boolean state that starts as false.
class MutableBooleanStateLambda : Function0<MutableState<Boolean>> {
    override fun invoke() = mutableStateOf(false)
    /**
     * A single instance suffices because invoke keeps no data between calls.
     */
    companion object { val instance = MutableBooleanStateLambda() }
}
