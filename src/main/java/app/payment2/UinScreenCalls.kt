/*
 * Compiled forms (explicit composer and changed flags) of the composables that the QR payment
 * screen's compiled content (UinScreenContent, UinScreenLambda) calls from its plain
 * invoke(composer, changed) bodies.
 */
package app.payment2

import androidx.camera.core.Camera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.viewmodel.BaseViewModel
import app.viewmodel.handleCommandOnLaunchWhenResumed as handleCommands

@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, block: @Composable () -> R): R =
    (block as Function2<Composer, Int, R>).invoke(composer, 0)

internal fun handleCommandOnLaunchWhenResumed(viewModel: BaseViewModel<*, *>, handler: (Any?) -> Unit, composer: Composer, startArgsCount: Int) =
    composeWith(composer) { viewModel.handleCommands(handler) }

/** UinQrScreen over the state: back, a decoded code, a camera failure, the bound camera, the flashlight and the gallery. */
internal fun uinQrScreen(
    state: Any?,
    onToCurrentScreen: () -> Unit,
    onDeepLink: (Any?) -> Unit,
    onPermission: (Any?) -> Unit,
    onCamera: (Any?) -> Unit,
    onDismiss: () -> Unit,
    onCloseDetailEventDialog: () -> Unit,
    composer: Composer,
    index: Int,
) = composeWith(composer) {
    UinQrScreen(state as UinQrState, onToCurrentScreen, { onDeepLink(it) }, { onPermission(it) }, { camera: Camera -> onCamera(camera) }, onDismiss, onCloseDetailEventDialog)
}

internal fun QrUinFragment.FailureDialog(failureDialogInfo: FailureDialogInfo?, composer: Composer, index: Int) =
    composeWith(composer) { FailureDialog(failureDialogInfo) }

internal fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    app.ui.lambdas.rememberComposableLambda(key, tracked, block, composer, changed)

@Suppress("UNCHECKED_CAST")
internal fun SaTheme(content: Any, composer: Composer, changed: Int) =
    composeWith(composer) { app.theme.SaTheme(content as @Composable () -> Unit) }

/** The charge's dialog (UiMappers.EventDetailDialog, in its Java order); the header and the insets stay at their defaults (12). */
internal fun EventDetailDialog(
    vm: app.ui.eventdetail.EventDetailViewModel,
    isTabVisible: Boolean,
    containerColor: androidx.compose.ui.graphics.Color,
    contentColor: androidx.compose.ui.graphics.Color,
    openWebView: (Any?) -> Unit,
    onClosePayDialog: () -> Unit,
    paymentIntent: (Any?, Any?) -> Unit,
    onBuyVolunteerAndPopup: (Any?) -> Unit,
    openDeepLink: (Any?) -> Unit,
    composer: Composer,
    index: Int,
) = app.mapping.UiMappers.EventDetailDialog(
    vm, isTabVisible, false, null, containerColor, contentColor, openWebView, onClosePayDialog, paymentIntent,
    onBuyVolunteerAndPopup, openDeepLink, composer, index, 0, 12,
)
