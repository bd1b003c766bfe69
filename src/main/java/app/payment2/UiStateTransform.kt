/*
 * Maps a mode number to a fixed UinQrState update. The companion holds one shared instance per
 * mode, so callers pass a ready function instead of building a lambda.
 */
package app.payment2

class UiStateTransform(private val mode: Int) : (UinQrState) -> UinQrState {
    /**
     * Modes 0 and 6 give the same result, as do modes 2 and 3. Mode 8 and any unlisted value, such
     * as 10, build a new state and discard every field they do not set. All other modes copy the
     * current state.
     */
    override fun invoke(state: UinQrState): UinQrState = when(mode) {
        0 -> state.copy(isScanActive = true, isFlashLightEnabled = false)
        1 -> state.copy(isScanActive = false)
        2 -> state.copy(isLoading = false, isScanActive = true)
        3 -> state.copy(isLoading = false, isScanActive = true)
        4 -> state.copy(isLoading = false)
        5 -> state.copy(failureDialogInfo = null, isVisibleEventDetailDialog = false)
        6 -> state.copy(isScanActive = true, isFlashLightEnabled = false)
        7 -> state.copy(isScanActive = false, isFlashLightEnabled = false)
        8 -> UinQrState(true, false, false, null, false, null)
        9 -> state.copy(isLoading = true, isScanActive = false)
        else -> UinQrState(false, false, true, null, false, null)
    }
    companion object {
        @JvmField
        val MODE_0 = UiStateTransform(0)

        @JvmField
        val MODE_1 = UiStateTransform(1)

        @JvmField
        val MODE_2 = UiStateTransform(2)

        @JvmField
        val MODE_3 = UiStateTransform(3)

        @JvmField
        val MODE_4 = UiStateTransform(4)

        @JvmField
        val MODE_5 = UiStateTransform(5)

        @JvmField
        val MODE_6 = UiStateTransform(6)

        @JvmField
        val MODE_7 = UiStateTransform(7)

        @JvmField
        val MODE_8 = UiStateTransform(8)

        @JvmField
        val MODE_9 = UiStateTransform(9)

        @JvmField
        val MODE_10 = UiStateTransform(10)

        // The names PaymentsViewModel applies them under. Its state type is Any (the Kotlin
        // loaders emit (Any?) -> Any? updates), so each is taken there as a function of Any.
        private fun onAny(transform: UiStateTransform): (Any?) -> Any? = { transform(it as UinQrState) }
        @JvmField val retryState = onAny(MODE_0)
        @JvmField val showGalleryPicker = onAny(MODE_1)
        @JvmField val showScanning = onAny(MODE_2)
        @JvmField val clearSelection = onAny(MODE_4)
        @JvmField val dismissDialog = onAny(MODE_5)
        @JvmField val showEnterUinDialog = onAny(MODE_7)
        @JvmField val loadCards = onAny(MODE_8)
        @JvmField val showLoadingImage = onAny(MODE_9)
        @JvmField val showLoading = onAny(MODE_9)
    }
}
