/*
 * Packages every argument of SpheresComposables.sphereContent into one function object of type
 * (Composer, Int) -> Unit, so the same call can be replayed later with only a composer supplied.
 * The constructor captures the screen state, the content, action and overlay callbacks, the float
 * value and three changed-flag words, and invoke forwards them all in the same order.
 */
package spheres.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import spheres.SpheresState

/**
 * The Float onRefreshAction fills the same sphereContent argument slot that
 * SpheresScreenBoxContent fills with the float read from its Dp state.
 */
class SpheresScreenContent(@JvmField val state: SpheresState, @JvmField val content: (Composer, Int) -> Unit, @JvmField val onTopBarAction: (Any?) -> Unit, @JvmField val onBackAction: (Any?) -> Unit, @JvmField val onSearchAction: (Any?) -> Unit, @JvmField val onFilterAction: (Any?) -> Unit, @JvmField val bottomContent: (Composer, Int) -> Unit, @JvmField val onRetryAction: (Any?) -> Unit, @JvmField val onItemAction: (Any?) -> Unit, @JvmField val onScrollAction: () -> Unit, @JvmField val headerContent: () -> Unit, @JvmField val footerContent: () -> Unit, @JvmField val emptyContent: (Any?) -> Unit, @JvmField val onRefreshAction: Float, @JvmField val loadingState: (Composer, Int) -> Unit, @JvmField val snackbarContent: (Any?, Composer, Int) -> Unit, @JvmField val overlayContent: (Any?) -> Unit, @JvmField val onDismissAction: () -> Unit, @JvmField val dialogContent: (Composer, Int) -> Unit, @JvmField val onConfirmAction: () -> Unit, @JvmField val onCancelAction: () -> Unit, @JvmField val changedFlags: Int, @JvmField val changedFlags1: Int, @JvmField val changedFlags2: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int): Unit {
        // The incoming Int is ignored. Each stored flag word goes through updateChangedFlags, and
        // only the first one also gets its lowest bit set, so a stored 0x10 is passed on as 0x11.
        SpheresComposables.sphereContent(state, content, onTopBarAction, onBackAction, onSearchAction, onFilterAction, bottomContent, onRetryAction, onItemAction, onScrollAction, headerContent, footerContent, emptyContent, onRefreshAction, loadingState, snackbarContent, overlayContent, onDismissAction, dialogContent, onConfirmAction, onCancelAction, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), updateChangedFlags(changedFlags2))
    }
}
