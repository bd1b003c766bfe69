/*
 * A remembered click action that flips a boolean state: the payment history's information button
 * opens its dialog with it and the dialog's dismiss closes it again. id is the call site's key.
 */
package app.voiceassistant

import androidx.compose.runtime.MutableState

class StateToggler(val id: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
