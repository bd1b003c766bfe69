/*
 * State update built from an action, in the form the view models pass to updateState; kind selects
 * the update: 20 puts the code just typed (OnCodeChanged) into the phone confirmation state.
 */
package reducers

import phoneconfirmation.OnCodeChanged
import phoneconfirmation.PhoneConfirmationState
import phoneconfirmation.copy

class StateUpdateLambda(private val action: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        20 -> (state as PhoneConfirmationState).copy(code = (action as OnCodeChanged).code)
        else -> throw IllegalArgumentException("StateUpdateLambda has no kind $kind")
    }
}
