/*
 * Looks up the sign-in request behind a scanned QR code (its code= parameter) while the scanner
 * shows loading. The request's service, device, browser and address go on to the confirmation
 * screen as NavToQrConfirmation; an error in the answer, or a failed call, shows the scanner's
 * failure dialog with that text.
 */
package evlerix.scanner

import android.net.Uri
import app.dialog.DeviceData
import app.main.NavToQrConfirmation
import food.buffet.ComposeLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.telralor.app.hu.R

class LoadQrDataLambda(
    private val viewModel: QrLoginViewModel,
    private val deeplink: String,
) : suspend (CoroutineScope) -> Unit {
    /** The view model's launcher hands in a null completion, as with any coroutine block. */
    constructor(viewModel: QrLoginViewModel, deeplink: String, completion: Continuation<*>?) : this(viewModel, deeplink)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState { ScreenStateReducer.loadingOn(this) }
        val code = Uri.parse(deeplink.trim()).getQueryParameter("code").orEmpty()
        try {
            val repository = viewModel.interactor
            val result = repository.evleRixApi.getQrInfo(code, repository.tracker.accessToken ?: "").getResultOrThrow()
            viewModel.setState { ScreenStateReducer.recognizingOff(this) }
            val error = result.error
            if (error != null) {
                viewModel.setState { ComposeLambda(9, null, viewModel, error)(this) as EvleRixState }
                return
            }
            val resources = viewModel.resourceManager
            val deviceData = arrayListOf(
                DeviceData(resources.getText(R.string.qr_device_service), result.rpName),
                DeviceData(resources.getText(R.string.qr_device_name), result.deviceName),
                DeviceData(resources.getText(R.string.qr_device_browser), result.browser),
                DeviceData(resources.getText(R.string.qr_device_ip), result.ip),
            )
            viewModel.sendEvent(NavToQrConfirmation(deviceData, code, false, null, null))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.setState { ScreenStateReducer.recognizingOff(this) }
            viewModel.setState { ComposeLambda(9, null, viewModel, e.message)(this) as EvleRixState }
        }
    }
}
