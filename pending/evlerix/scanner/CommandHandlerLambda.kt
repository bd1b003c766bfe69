/*
 * Handles commands for EvleRixFragment, with caseIndex selecting the role. Case 0 reacts to
 * view-model events. These open confirmation with the device data as JSON, request camera
 * permission, report permission state or open the app's settings. Cases 1 and 2 show a message or
 * an error on the UI thread. Any other case stores the camera it receives.
 */
package evlerix.scanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.Camera
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import app.mapping.NavigationUtils
import app.screen3.NavigationAction
import app.dialog.DeviceData
import core.showMessage
import app.support3.getNavigator

class CommandHandlerLambda(
    private val caseIndex: Int,
    private val fragment: EvleRixFragment,
) : (Any?) -> Unit {
    override fun invoke(command: Any?) {
        when (caseIndex) {
            0 -> {
                when (command) {
                    is NavToQrConfirmation -> {
                        // If the fragment has no navigator, the event is dropped.
                        fragment.getNavigator()?.let { navigator ->
                            val deviceData =
                                Gson().toJson(command.deviceData, DeviceData.typeToken)
                            // Without arguments isShortQr falls back to false, but the two flags
                            // below stay null.
                            val isShortQr = fragment.arguments?.getBoolean("argIsShortQr") ?: false

                            val argShouldUseReplaceNavType =
                                fragment.arguments?.getBoolean("argShouldUseReplaceNavType")

                            val isInProfile = fragment.arguments?.getBoolean("argIsInProfile")
                            NavigationUtils.openEvleRix(
                                navigator = navigator,
                                navigationType = NavigationAction.REPLACE,
                                deviceData = deviceData,
                                qrCodeId = command.token,
                                isShortQrCode = isShortQr,
                                shouldUseReplaceNavType = argShouldUseReplaceNavType,
                                isInProfile = isInProfile
                            )
                        }
                    }

                    NavTarget.retry -> {
                        // Asks for the camera permission again through the fragment's launcher.
                        fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                    }

                    NavTarget.idle -> {
                        // Reads the current camera permission and reports GRANTED or DENIED to the
                        // view model.
                        fragment.viewModel.handleEvent(
                            if (ContextCompat.checkSelfPermission(
                                    fragment.requireContext(), Manifest.permission.CAMERA
                                ) == PackageManager.PERMISSION_GRANTED
                            ) PermissionDialogType.permissionGranted else PermissionDialogType.DENIED
                        )
                    }

                    NavTarget.back -> {
                        val intent = Intent()
                        // Opens the system details page for this app, identified by a package URI,
                        // where the permission can be changed by hand.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data =
                            Uri.fromParts("package", fragment.requireContext().packageName, null)
                        fragment.startActivity(intent)
                    }

                    else -> {}
                }
            }

            1 -> {
                // The command must be a String here, or the cast throws.
                val error = command as String
                // runOnUiThread posts the work when the caller is off the main thread, so this
                // handler can be invoked from any thread.
                fragment.requireActivity().runOnUiThread {
                    showMessage(fragment, error)
                }
            }

            2 -> {
                fragment.requireActivity().runOnUiThread {
                    fragment.showError()
                }
            }

            else -> {
                // Stores the camera handed over; the command must be a Camera.
                fragment.camera = command as Camera
            }
        }
    }
}
