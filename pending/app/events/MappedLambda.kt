/*
 * Packs several state-building functions into one class, where the kind fixed at construction
 * picks the branch invoke runs and payload and flag carry that branch's data. Kind 0 rewrites an
 * EventsState, kind 1 builds a PasswordState, kinds 2 and 3 pass a SpheresState to copyState, and
 * kind 4 builds a SheetState2. Each branch casts value and payload to its own types, so pairing a
 * kind with the wrong payload throws ClassCastException only when invoke runs.
 */
package app.events

import androidx.compose.material3.ExperimentalMaterial3Api
import app.async.Loading
import app.async.Success
import app.async.Uninitialized
import app.pinlock.MessageType
import app.pinlock.PasscodeViewModel
import app.pinlock.PasswordState
import app.spheres.SpheresInteractor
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
                val hasFilters = (payload as EventsViewModel2).hasFilters
                val loadingState = state.loadingState
                // Only a Loading state is reset to Uninitialized; Success and every other state
                // are kept, and isRefreshing takes the flag.
                state.copy(
                    loadingState = if (loadingState is Loading<*>) Uninitialized else loadingState,
                    hasFilters = hasFilters,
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
     * selection from the SpheresInteractor, so the copy holds the values they have when invoke
     * runs, not when the instance was built.
     */
    fun copyState(state: SpheresState): SpheresState {
        return when (kind) {
            2 -> {
                state.copy(spheres = Success(payload as List<*>), isRefreshing = flag)
            }
            else -> {
                val pagination = payload as SpheresInteractor
                val items = Success(pagination.spheres)
                val chips = Success(pagination.sphereChips)
                val sphere = pagination.selectedSphere.value
                val selectedChips = pagination.selectedChips
                val current = pagination.currentSphere
                state.copy(
                    spheres = items,
                    sphereChips = chips,
                    selectedSphere = sphere,
                    selectedSphereId = current?.id,
                    isFilterApplied = flag,
                    selectedChips = selectedChips
                )
            }
        }
    }
}
