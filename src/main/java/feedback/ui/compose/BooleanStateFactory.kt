/*
 * Each call returns a new mutable Compose state that starts as true.
 */
package feedback.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object BooleanStateFactory : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(true)
}
