/*
 * Packs several state-building functions into one class, where the kind fixed at construction
 * picks the branch invoke runs and payload and flag carry that branch's data. Kind 0 rewrites an
 * EventsState, kind 1 builds a PasswordState, kinds 2 and 3 pass a SpheresState to copyState, and
 * kind 4 builds a SheetState2. Each branch casts value and payload to its own types, so pairing a
 * kind with the wrong payload throws ClassCastException only when invoke runs.
 */
package app.events

import androidx.compose.material3.ExperimentalMaterial3Api
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.Loading
import app.events3.Group
import app.pinlock.MessageType
import app.pinlock.PasscodeViewModel
import app.pinlock.PasswordState
import spheres.HomeViewModel
import spheres.SpheresState
import app.ui.sheet.SheetPosition
import app.sheet.SheetState2
import ru.telralor.app.hu.R

// Each kind maps a different state type, so input and output are untyped.
@OptIn(ExperimentalMaterial3Api::class)
class MappedLambda(
    val kind: Int,
    val payload: Any?,
    val flag: Boolean
) : (Any?) -> Any? {

    /**
     * Fixes kind at 4 and stores the callback in payload, so the else branch can cast it back to a
     * SheetPosition predicate.
     */
    constructor(flag: Boolean, confirmValueChange: (SheetPosition) -> Boolean) : this(4, confirmValueChange, flag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val state = value as EventsState
                val loadingState = state.contentState
                // Only a Loading state is reset to EmptyState; Content and every other state
                // are kept, and isRefreshing takes the flag. The filter count stays in the state.
                state.copy(
                    contentState = if (loadingState is Loading) EmptyState else loadingState,
                    isRefreshing = flag
                )
            }
            1 -> {
                val vm = payload as PasscodeViewModel
                val subTitle = vm.resourceManager.getText(R.string.password_sub_title)
                val keyPad = vm.createKeyboard(flag)
                val forgotPassword = vm.resourceManager.getText(R.string.dont_remember_password)
                // The incoming value is ignored, so every call returns a new state with empty
                // input, no title and no errors, and the keypad is built from the flag.
                PasswordState(
                    null,
                    subTitle,
                    MessageType.PRIMARY,
                    false,
                    forgotPassword,
                    "",
                    keyPad,
                    true,
                    MessageType.PRIMARY
                )
            }
            2 -> copyState(value as SpheresState)
            3 -> copyState(value as SpheresState)
            else -> SheetState2(flag, value as SheetPosition, payload as (SheetPosition) -> Boolean, false)
        }
    }

    /**
     * Kind 2 wraps payload as the loaded sphere list; any other kind reads the lists, chips and
     * selection from the HomeViewModel, so the copy holds the values they have when invoke
     * runs, not when the instance was built.
     */
    fun copyState(state: SpheresState): SpheresState {
        return when (kind) {
            2 -> {
                // Every mask bit but isRefreshing's (64) and events' (32768) keeps the field.
                SpheresState.`copy$default`(
                    state, null, null, null, null, flag, null, null, null, null, null, null, null, Content(payload as List<*>),
                    null, null, null, null, null, null, false, null, false, false, false, null, false, false, null, null, null,
                    (64 or 32768).inv(), 1,
                )
            }
            else -> {
                // The spheres fill the events groups, the chips the select-all boxes, the selected
                // sphere the selected group and the flag the select-all box's visibility.
                val pagination = payload as HomeViewModel
                val items = Content(pagination.spheres.toList())
                val sphere = pagination.selectedSphere.value as Group?
                SpheresState.`copy$default`(
                    state, null, null, null, null, false, null, null, null, null, null, null, null, null,
                    null, items, sphere, null, null, null, false, null, false, false, flag, pagination.sphereChips, false, false, null, null, null,
                    (131072 or 262144 or 67108864 or 134217728).inv(), 1,
                )
            }
        }
    }
}
