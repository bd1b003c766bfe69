/*
 * The coroutine bodies that QrConfirmationViewModel starts for the confirm button and for a cancel
 * reason: each shows the refresh indicator while the gateway call runs and a failure dialog when it
 * fails. A confirmed sign-in is published to the app's QR result listeners.
 */
package alnorio

import app.vallano.AlnoRioCall
import app.vallano.QrRefuseCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Mask bits of QrConfirmationState.copy that keep the list, the sheet entries and the dialog. */
private const val KEEP_ALL_BUT_REFRESHING = 13

private fun QrConfirmationViewModel.setRefreshing(refreshing: Boolean) {
    updateState(QrConfirmationState.copy(state.value as QrConfirmationState, refreshing, null, KEEP_ALL_BUT_REFRESHING))
}

/** Confirms the sign-in with the scanned QR id. */
class ConfirmEvleRixTask(
    private val viewModel: QrConfirmationViewModel,
    private val qrId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QrConfirmationViewModel, qrId: String, completion: Continuation<*>?) : this(viewModel, qrId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setRefreshing(true)
        val result = try {
            AlnoRioCall(viewModel.interactor, qrId)()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (result?.result == true) {
            viewModel.setRefreshing(false)
            viewModel.qrResultPublisher.emitEvent(result, "qrConfirmed")
        } else {
            viewModel.setRefreshing(false)
            viewModel.showFailure(null, null)
        }
    }
}

/**
 * Refuses the sign-in: "not relevant" is sent as a mistaken scan, a data mismatch as an
 * unauthorized attempt.
 */
class CancelEvleRixTask(
    private val viewModel: QrConfirmationViewModel,
    private val isNotRelevant: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QrConfirmationViewModel, isNotRelevant: Boolean, completion: Continuation<*>?) : this(viewModel, isNotRelevant)

    override suspend fun invoke(scope: CoroutineScope) {
        val qrId = viewModel.evleRixId ?: return
        viewModel.setRefreshing(true)
        try {
            QrRefuseCall(viewModel.interactor, qrId, isNotRelevant, "")()
            viewModel.setRefreshing(false)
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.setRefreshing(false)
            viewModel.showFailure(null, null)
        }
    }
}
