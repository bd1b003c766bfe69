/*
 * The QR payment screen of QrUinFragment: the camera scanner (UinQrScreen) over the view model's
 * UinQrState, and the state's failure dialog on top, or the found charge's detail dialog (its view
 * model made on first show). Every user step goes to the view model as a UinQrAction: a decoded
 * code, the flashlight, the gallery button, closing a dialog, paying the charge, its deeplinks.
 */
package app.payment2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.camera.core.Camera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import app.mapping.UiMappers
import app.ui.components2.DialogButton
import app.ui.eventdetail.EventDetailViewModel

@Composable
fun UinScreen(viewModel: PaymentsViewModel, detailViewModel: Lazy<EventDetailViewModel>) {
    val state by viewModel.state.collectAsState()
    val uinState = state as UinQrState
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    var camera by remember { mutableStateOf<Camera?>(null) }
    LaunchedEffect(camera, uinState.isFlashLightEnabled) {
        camera?.takeIf { it.cameraInfo.hasFlashUnit() }?.cameraControl?.enableTorch(uinState.isFlashLightEnabled)
    }
    UinQrScreen(
        state = uinState,
        onBackPressed = { backDispatcher?.onBackPressed() },
        // The decoded code's text is the payment link.
        onDecodeCallback = { text -> viewModel.handleIntent(OnSuccessUinQrCode(text)) },
        // The camera could not start (no permission): the camera permission dialog.
        onErrorCallback = { viewModel.handleIntent(PermissionResult.scanUin) },
        // The bound camera: its torch follows the state's flashlight flag.
        initCodeScanner = { bound -> camera = bound },
        onFlashLightClick = { viewModel.handleIntent(DismissAction.INSTANCE) },
        onOpenGalleryClick = { viewModel.handleIntent(PermissionResult.galleryButtonClick) },
    )
    if (uinState.isVisibleEventDetailDialog) {
        UiMappers.EventDetailDialog(
            detailViewModel.value, true, true, null, null, null,
            { _: Any? -> viewModel.handleIntent(PermissionResult.closeDialog) },
            { viewModel.handleIntent(PermissionResult.closeDialog) },
            { url: Any?, id: Any? -> viewModel.handleIntent(OnOpenPayProcessWebViewAndCloseDialog(url as String?, id as String?)) },
            { deeplink: Any? -> viewModel.handleIntent(OnProceedDeeplink(deeplink as String?)) },
            { deeplink: Any? -> viewModel.handleIntent(OnProceedDeeplinkAndCloseDialog(deeplink as String?)) },
            currentComposer, 0, 0, 56,
        )
    }
    uinState.failureDialogInfo?.let { info ->
        WeLargeBottomDialog(
            title = info.title,
            message = info.message,
            items = info.items.filterIsInstance<DialogButton>(),
            cancelable = true,
            onDismiss = { viewModel.handleIntent(PermissionResult.closeDialog) },
        )
    }
}
