/*
 * Fetches the device data for a scanned QR code and moves the screen from loading to navigation.
 * It emits LOADING, extracts the session parameter from the scanned string and calls the
 * interactor on the IO dispatcher. On success it emits LOADED and sends a confirmation event. Any
 * exception instead puts an error dialog into the view model state.
 */
package evlerix.scanner

import app.errorview.NetworkError as NoNetworkError
import app.vallano.getDeviceData
import app.ui.AppHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.dialog.DeviceData
import ru.telralor.app.hu.R
import app.support3.AppDialogs

suspend fun loadQrData(viewModel: QrLoginViewModel, code: String) {
    viewModel.emitStateSuspend(ScreenStateReducer.loadingOn)

    try {
        val bindingSessionId = AppHelpers.extractCodeParam(code)
        val deviceData: ArrayList<DeviceData> =
            withContext(Dispatchers.IO) {
                viewModel.interactor.getDeviceData(bindingSessionId)
            }
        viewModel.emitStateSuspend(ScreenStateReducer.recognizingOff)
        // The token is extracted again from the same code, so it equals bindingSessionId.
        viewModel.sendEvent(
            NavToQrConfirmation(
                AppHelpers.extractCodeParam(code), deviceData
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()

        // Only a NoNetworkError classification gets the connection-specific texts. Every other
        // failure shows the generic title and description.
        when (AppDialogs.classifyError(e)) {
            NoNetworkError -> {
                val title = viewModel.resourceManager.getString(R.string.qr_confirm_no_access_to_net)
                val description = viewModel.resourceManager.getString(R.string.qr_confirm_check_connection)
                viewModel.launchUpdate { (it as EvleRixState).copy(failureDialogInfo = viewModel.createErrorInfo(title, description)) }
            }

            else -> {
                val title = viewModel.resourceManager.getString(R.string.qr_confirm_smthng_went_wrong_title)
                val description = viewModel.resourceManager.getString(R.string.qr_confirm_smthng_went_wrong_desc)
                viewModel.launchUpdate { (it as EvleRixState).copy(failureDialogInfo = viewModel.createErrorInfo(title, description)) }
            }
        }
    }
}
