/*
 * Codes 0 and 1 act alike, and only code 4 and the else branch discard the incoming state.
 */
package evlerix.scanner

// Each kind is one fixed state transition; the shared instances live in the companion.
class ScreenStateReducer(private val kind: Int) : (EvleRixState) -> EvleRixState {
    override fun invoke(state: EvleRixState): EvleRixState {
        return when (kind) {
            0, 1 -> state.copy(isLoading = true)
            2 -> state.copy(isLoading = false)
            3 -> state.copy(failureDialogInfo = null)
            // Builds a fresh EvleRixState, so a shown dialog and all other fields fall back to
            // constructor defaults; code 4 differs from the else branch only by turning loading
            // on.
            4 -> EvleRixState(true, 0)
            // 6 turns the camera on once the permission is granted; 7 switches the torch.
            6 -> state.copy(isLoading = false, isScanActive = true)
            7 -> state.copy(isFlashLightEnabled = !state.isFlashLightEnabled)
            else -> EvleRixState(false, 1)
        }
    }

    companion object {
        val recognizingOn = ScreenStateReducer(0)
        val loadingOn = ScreenStateReducer(1)
        val recognizingOff = ScreenStateReducer(2)
        val dialogDismissed = ScreenStateReducer(3)
        val resetLoading = ScreenStateReducer(4)
        val reset = ScreenStateReducer(5)
        @JvmField val startScan = ScreenStateReducer(6)
        @JvmField val toggleFlash = ScreenStateReducer(7)
    }
}
