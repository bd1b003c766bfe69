/*
 * Carries out the scanner view model's one-off events while the scanner's view is started: on
 * opening or a retry the camera permission is checked (and asked for when missing), back closes
 * the screen, and a looked-up sign-in request opens the confirmation screen in the scanner's place
 * with the scanner's own flags.
 */
package evlerix.scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.screen3.NavigationAction
import app.dialog.DeviceData
import app.mapping.NavigationUtils
import app.support3.getNavigator
import com.google.gson.Gson
import kotlinx.coroutines.launch

internal fun EvleRixFragment.collectScannerEvents() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { onScannerEvent(it) }
        }
    }
}

private fun EvleRixFragment.onScannerEvent(event: Any?) {
    when {
        event === NavTarget.idle || event === NavTarget.retry -> requestCamera()
        event === NavTarget.back -> activity?.onBackPressedDispatcher?.onBackPressed()
        event is NavToQrConfirmation -> openConfirmation(event)
    }
}

private fun EvleRixFragment.requestCamera() {
    val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    if (granted) {
        viewModel.handleEvent(PermissionDialogType.permissionGranted)
    } else {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

// As the scanner (pending CommandHandlerLambda, case 0) does: a QR flow on the
// confirmation takes the scanner's place (REPLACE), so leaving it returns to the screen the scanner
// was opened from; the device data goes as JSON, the token as the flow's QR code (MainCommandCollector's
// openEvleRix(channel5, OPEN, json, confirmation.token, ...)).
private fun EvleRixFragment.openConfirmation(event: NavToQrConfirmation) {
    val navigator = getNavigator() ?: return
    NavigationUtils.openEvleRix(
        navigator,
        NavigationAction.REPLACE,
        Gson().toJson(event.deviceData, DeviceData.typeToken),
        event.token,
        arguments?.getBoolean("argIsShortQr") ?: false,
        arguments?.getBoolean("argShouldUseReplaceNavType"),
        arguments?.getBoolean("argIsInProfile"),
    )
}
