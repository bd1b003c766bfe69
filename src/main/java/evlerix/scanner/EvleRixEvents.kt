/*
 * Carries out the scanner view model's one-off events while the scanner's view is started: on
 * opening or a retry the camera permission is checked (and asked for when missing), back closes
 * the screen, and a looked-up sign-in request opens the confirmation screen with the scanner's own
 * flags.
 */
package evlerix.scanner

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import alnorio.QrConfirmationFragment
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.navigateTo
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

private fun EvleRixFragment.openConfirmation(event: NavToQrConfirmation) {
    val args = arguments
    val replace = args?.takeIf { it.containsKey("argShouldUseReplaceNavType") }?.getBoolean("argShouldUseReplaceNavType")
    val confirmation = QrConfirmationFragment().apply {
        arguments = bundleOf(
            QrConfirmationFragment.ARG_QR_CODE to event.token,
            "argIsShortQr" to (args?.getBoolean("argIsShortQr") ?: false),
        ).apply {
            // a typed list, as the confirmation screen reads it (getParcelableArrayList)
            @Suppress("UNCHECKED_CAST") putParcelableArrayList(QrConfirmationFragment.ARG_DEVICE_DATA, event.deviceData as ArrayList<android.os.Parcelable>)
            replace?.let { putBoolean("argShouldUseReplaceNavType", it) }
            args?.takeIf { it.containsKey("argIsInProfile") }?.let { putBoolean("argIsInProfile", it.getBoolean("argIsInProfile")) }
        }
    }
    navigateTo(
        manager = parentFragmentManager,
        fragment = confirmation,
        navAnim = TransitionType.OPEN,
        navigationType = if (replace == true) NavigationAction.REPLACE else NavigationAction.OPEN,
    )
}
