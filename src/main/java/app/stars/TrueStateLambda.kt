/*
 * Singleton factory that produces a new MutableState holding true each time it is invoked.
 */
package app.stars

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TrueStateLambda : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true)
}
