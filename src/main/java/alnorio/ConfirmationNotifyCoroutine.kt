/*
 * Builds the confirmation message from the view model, publishes it in a QrResult and then reports
 * the confirmation as sent. In the short-QR flow the message names the service; otherwise a fixed
 * title string is used.
 */
package alnorio

import app.auth.QrResult
import app.auth.ResourceStringProvider
import ru.telralor.app.hu.R

class ConfirmationNotifyCoroutine(
    val viewModel: QrConfirmationViewModel,
) {
    suspend fun notifyConfirmation() {
        val resourceManager = viewModel.resourceManager as ResourceStringProvider
        val resultMessage = if (viewModel.isShortQr) {
            // Takes the first item titled exactly "Сервис". If items is null, nothing matches or
            // desc is null, the official site text is used instead.
            val item = viewModel.items?.find { "Сервис" == it.title }
            resourceManager.formatString(R.string.qr_short_confirmed, item?.desc ?: resourceManager.getText(R.string.official_site))
        } else {
            resourceManager.getText(R.string.qr_auth_confirmed_title)
        }
        val payload = QrResult(viewModel.isSecondaryFlow, resultMessage, true)
        viewModel.qrResultPublisher.emitEvent(payload, "")
        // Runs only after the event has been emitted, passing BiometryState.
        viewModel.dispatchEvent(BiometryState)
    }
}
