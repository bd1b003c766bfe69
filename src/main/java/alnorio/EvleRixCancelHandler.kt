/*
 * Cancels a pending QR authorization: it marks the screen as refreshing, sends the refusal on the
 * IO dispatcher, clears the flag, publishes a canceled QrResult and moves to the biometry state.
 * Any exception but a cancellation is printed and shown as a failure with title and message chosen
 * from its text.
 */
package alnorio

import app.auth.QrResult
import app.auth.ResourceStringProvider
import app.ui.AppHelpers
import app.vallano.refuseQr
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R

internal class EvleRixCancelHandler(
  private val viewModel: QrConfirmationViewModel,
  private val retry: Boolean,
) {
  suspend fun run() {
    try {
      // Without an authorization id nothing happens, not even the refreshing flag.
      val evleRixId = viewModel.evleRixId ?: return
      val interactor = viewModel.interactor
      viewModel.updateState(viewModel.state.value.copy(isRefreshing = true))
      // The comment sent with the refusal is the description of the item with the fixed service
      // title, or null when no such item exists.
      val comment = viewModel.items?.find {
        it.title == "Сервис"
      }?.desc
      withContext(Dispatchers.IO) {
        interactor.refuseQr(evleRixId, retry, comment)
      }
      viewModel.updateState(viewModel.state.value.copy(isRefreshing = false))
      viewModel.qrResultPublisher.emitEvent(
        QrResult(
          viewModel.isSecondaryFlow,
          (viewModel.resourceManager as ResourceStringProvider).getString(R.string.qr_auth_canceled_title),
          false
        ),
        ""
      )
      viewModel.dispatchEvent(BiometryState)
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      e.printStackTrace()
      viewModel.updateState(viewModel.state.value.copy(isRefreshing = false))
      viewModel.showFailure(
        (viewModel.resourceManager as ResourceStringProvider).getString(
          AppHelpers.qrErrorMessages(
            e.message
          ).first
        ),
        (viewModel.resourceManager as ResourceStringProvider).getString(
          AppHelpers.qrErrorMessages(
            e.message
          ).second
        )
      )
    }
  }
}
