/*
 * Two mappers, usable as plain (EvleRixState) -> EvleRixState functions, turn the current state into
 * one that stops loading and shows a cancelable camera-permission dialog. Both read their texts
 * through viewModel.resourceManager and share the title and button labels, differing only in the
 * message string and the button tags.
 */
package evlerix.scanner

import app.dialog.FailureDialogInfo
import app.ui.components2.DialogButton

import ru.telralor.app.hu.R

class PermissionDialogMapper(private val viewModel: QrLoginViewModel) :
    (EvleRixState) -> EvleRixState {
    override fun invoke(state: EvleRixState): EvleRixState {
        // copy keeps every other field of the incoming state; restrict comes first and allow
        // second, and each tag pairs the dialog with the button's side.
        return state.copy(
            isLoading = false,
            failureDialogInfo = FailureDialogInfo(
                viewModel.resourceManager.getText(R.string.app_requests_access_to_camera_payments),
                viewModel.resourceManager.getText(R.string.camera_permission_denied_go_to_settings),
                listOf(
                    DialogButton(
                        viewModel.resourceManager.getText(R.string.restrict),
                        "tagGoToSettingsDialogNegative"
                    ),
                    DialogButton(
                        viewModel.resourceManager.getText(R.string.allow),
                        "tagGoToSettingsDialogPositive"
                    )
                ),
                true
            )
        )
    }
}

/**
 * Same layout as PermissionDialogMapper, but the message uses app_requests_use_to_scan_qr_payments
 * and the tags carry PermissionDenied instead of GoToSettings.
 */
class PermissionDialogMapper12(private val viewModel: QrLoginViewModel) :
    (EvleRixState) -> EvleRixState {
    override fun invoke(state: EvleRixState): EvleRixState {
        return state.copy(
            isLoading = false,
            failureDialogInfo = FailureDialogInfo(
                viewModel.resourceManager.getText(R.string.app_requests_access_to_camera_payments),
                viewModel.resourceManager.getText(R.string.app_requests_use_to_scan_qr_payments),
                listOf(
                    DialogButton(
                        viewModel.resourceManager.getText(R.string.restrict),
                        "tagPermissionDeniedDialogNegative"
                    ),
                    DialogButton(
                        viewModel.resourceManager.getText(R.string.allow),
                        "tagPermissionDeniedDialogPositive"
                    )
                ),
                true
            )
        )
    }
}
