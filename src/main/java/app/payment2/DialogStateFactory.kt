/*
 * Turns a mode number into one callback over untyped values. Modes 0 and 1 add a camera-permission
 * dialog to a given UinQrState. Mode 2 asks the view model to show its dialog, and mode 3 handles
 * a decoded QR string. Every other mode returns a fresh state holding the unrecognised-QR dialog.
 * Each button carries a tag, and the fragment's debug() acts on some of these tags when the button
 * is pressed.
 */
package app.payment2

import app.ui.components2.DialogButton
import ru.telralor.app.hu.R

class DialogStateFactory(
    private val viewModel: PaymentsViewModel,
    private val type: Int
) : (Any?) -> Any? { override fun invoke(value: Any?): Any? = when(type) {
        // The input must be a UinQrState; any other value makes the cast throw.
        0 -> (value as UinQrState).copy(isLoading = false, failureDialogInfo = FailureDialogInfo(viewModel.resourceManager.getString(R.string.app_requests_access_to_camera_payments), viewModel.resourceManager.getString(R.string.camera_permission_denied_go_to_settings), listOf(DialogButton(viewModel.resourceManager.getString(R.string.restrict), "tagGoToSettingsDialogNegative"), DialogButton(viewModel.resourceManager.getString(R.string.allow), "tagGoToSettingsDialogPositive")), true))
        1 -> (value as UinQrState).copy(isLoading = false, failureDialogInfo = FailureDialogInfo(viewModel.resourceManager.getString(R.string.app_requests_access_to_camera_payments), viewModel.resourceManager.getString(R.string.app_requests_use_to_scan_qr_payments), listOf(DialogButton(viewModel.resourceManager.getString(R.string.restrict), "tagPermissionDeniedDialogNegative"), DialogButton(viewModel.resourceManager.getString(R.string.allow), "tagPermissionDeniedDialogPositive")), true))
        2 -> {
            viewModel.showDialog()
            Unit
        }
        3 -> {
            // The view model reports the scan result and then loads it in viewModelScope, so the
            // load is cancelled along with the view model. The callback returns Unit at once.
            val result = value as String
            viewModel.handleEvent(OnSuccessUinQrCode(result))
            Unit
        }
        else -> UinQrState(false, false, false, null, false, FailureDialogInfo(viewModel.resourceManager.getString(R.string.qr_didnt_recognized), viewModel.resourceManager.getString(R.string.scan_another_qr_code), listOf(DialogButton(viewModel.resourceManager.getString(R.string.qr_retry), "tagRetryQrScan"), DialogButton(viewModel.resourceManager.getString(R.string.enter_uin_by_hand), "tagNavToUin"), DialogButton(viewModel.resourceManager.getString(R.string.qr_cancel), "tagCancelQrScan")), true))
    } }
