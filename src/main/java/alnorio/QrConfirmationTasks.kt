/*
 * The coroutine bodies that QrConfirmationViewModel starts for the confirm button and for a cancel
 * reason, run through ConfirmQrCoroutine and EvleRixCancelHandler. Each takes the launcher's null
 * completion, as any coroutine block does.
 */
package alnorio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmEvleRixTask(
    private val viewModel: QrConfirmationViewModel,
    private val qrId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QrConfirmationViewModel, qrId: String, completion: Continuation<*>?) : this(viewModel, qrId)

    override suspend fun invoke(scope: CoroutineScope) = ConfirmQrCoroutine(viewModel, qrId).confirm()
}

/** isNotRelevant is sent as the refusal's mistake flag. */
class CancelEvleRixTask(
    private val viewModel: QrConfirmationViewModel,
    private val isNotRelevant: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: QrConfirmationViewModel, isNotRelevant: Boolean, completion: Continuation<*>?) : this(viewModel, isNotRelevant)

    override suspend fun invoke(scope: CoroutineScope) = EvleRixCancelHandler(viewModel, isNotRelevant).run()
}
