/*
 * Holds every argument of one ProfileMainScreen call, plus three change masks and one more flags
 * value, so that Content can repeat that exact call later. Nothing is computed here; every
 * callback is stored and forwarded untouched.
 */
package profilemain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags

// Restart lambda that composes ProfileMainScreen again with the captured arguments.
internal class FirstNewsSlideLambda(
    private val state: ProfileMainState,
    private val padding: PaddingValues,
    private val onAvatarAction: (Any?) -> Unit,
    private val onInfoAction: (Any?) -> Unit,
    private val onAddressAction: (Any?) -> Unit,
    private val onDocumentAction: (Any?) -> Unit,
    private val onAvatarClick: () -> Unit,
    private val onEditClick: () -> Unit,
    private val onLogoutClick: () -> Unit,
    private val onRetryClick: () -> Unit,
    private val onDismissClick: () -> Unit,
    private val onSelect: (Any?, Any?) -> Unit,
    private val onCompleteAction: (Any?) -> Unit,
    private val onCancelAction: (Any?) -> Unit,
    private val onRefresh: () -> Unit,
    private val onOpenQr: () -> Unit,
    private val onOpenFeedback: () -> Unit,
    private val onOpenPasswordSet: () -> Unit,
    private val onScrollAction: (Any?) -> Unit,
    private val onBannerClick: () -> Unit,
    private val onDocsClick: () -> Unit,
    private val onConfirm: (Any?, Any?) -> Unit,
    private val onBiometryOn: () -> Unit,
    private val onBiometryOff: () -> Unit,
    private val onClose: () -> Unit,
    private val onOpenLink: (Any?) -> Unit,
    private val flags: Int,
    private val flags2: Int,
    private val flags3: Int,
    private val changedFlags: Int,
) {
    @Composable
    fun Content() {
        // Arguments go by position in ProfileMainScreen's order, and many share the type () ->
        // Unit or (Any?) -> Unit, so a swap would still compile but wire the wrong handler. The
        // first mask gets its lowest bit set before updateChangedFlags. The next two masks go
        // through updateChangedFlags unchanged, and changedFlags is passed as it is.
        ProfileMainScreen(state, padding, onAvatarAction, onInfoAction, onAddressAction, onDocumentAction, onAvatarClick, onEditClick, onLogoutClick, onRetryClick, onDismissClick, onSelect, onCompleteAction, onCancelAction, onRefresh, onOpenQr, onOpenFeedback, onOpenPasswordSet, onScrollAction, onBannerClick, onDocsClick, onConfirm, onBiometryOn, onBiometryOff, onClose, onOpenLink, updateChangedFlags(flags or 1), updateChangedFlags(flags2), updateChangedFlags(flags3), changedFlags)
    }
}
