/*
 * The QR payment screen of QrUinFragment: the camera scanner (UinQrScreen) over the view model's
 * UinQrState, and the state's failure dialog on top. Every user step goes to the view model as a
 * UinQrAction: a decoded code, the flashlight, the gallery button, closing the dialog.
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
import app.ui.components2.DialogButton

@Composable
fun UinScreen(viewModel: PaymentsViewModel) {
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
