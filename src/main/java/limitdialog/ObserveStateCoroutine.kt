/*
 * The coroutine the limit dialog's view model starts when the user applies a limit: it hands the
 * edited field and the limit's address (the dialog's confirm button deeplink) to the buffet screen
 * as a Retry result, which sends the limit request with the field's value.
 */
package limitdialog

import app.auth.BaseEventEmitter
import food.buffet.LimitsRequestResult
import kotlinx.coroutines.CoroutineScope
import ui.edittext.EditTextItemUi

class ObserveStateCoroutine(
    private val viewModel: LimitDialogViewModel,
    private val field: EditTextItemUi,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** A dialog without data or without a confirm deeplink has no limit to send, so nothing is emitted. */
    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.limitDialogData?.confirmButton?.deeplink ?: return
        (viewModel.limitsPublisher as BaseEventEmitter).emitEvent(LimitsRequestResult.Retry(field, url), "LimitDialogViewModel")
    }
}
