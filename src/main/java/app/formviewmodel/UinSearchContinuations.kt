/*
 * The coroutine bodies that UinSearchViewModel launches for its actions: the search itself, a
 * change of the UIN field, and the two dialog actions that close the detail dialog before they
 * navigate. State changes go through StateReducer. Each takes the launcher's null completion, as
 * any coroutine block does.
 */
package app.formviewmodel

import kotlin.coroutines.Continuation
import app.mapping.UiMappers2
import app.ui.event.EventDetail
import kotlinx.coroutines.CoroutineScope
import network.error.SaException

/** StateReducer kinds: hide the detail dialog, start loading, show the dialog, stop loading. */
private const val HIDE_DIALOG = 1
private const val START_LOADING = 4
private const val SHOW_DIALOG = 5
private const val STOP_LOADING = 6

/**
 * The Find click: looks the typed UIN up through the interactor while the screen shows loading.
 * A result opens the detail dialog and goes to the screen as an event; a failed search is logged
 * and its message shown as the field's error.
 */
class LoadErrorContinuation(private val viewModel: UinSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val uin = viewModel.state.value.uinField.text.orEmpty()
        viewModel.emitState { StateReducer(START_LOADING).reduce(this) }
        try {
            val result = viewModel.interactor.load(uin)
            viewModel.emitState { StateReducer(STOP_LOADING).reduce(this) }
            if (result != null) {
                viewModel.emitState { StateReducer(SHOW_DIALOG).reduce(this) }
                viewModel.sendEvent(OpenEventDetailDialog(UiMappers2.mapPaymentDetail(result as EventDetail)))
            }
        } catch (e: SaException) {
            UinSearchViewModel.`access$reportSearchResult`(viewModel, e)
            viewModel.emitState {
                val stopped = StateReducer(STOP_LOADING).reduce(this)
                stopped.copy(uinField = stopped.uinField.copy(error = e.message))
            }
        }
    }
}

/** The UIN field's new text goes into the state; the error of the previous search is cleared. */
class DispatchContinuation(
    private val viewModel: UinSearchViewModel,
    private val newValue: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, newValue: String?, completion: Continuation<*>?) : this(viewModel, newValue)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState { copy(uinField = uinField.copy(text = newValue, error = null)) }
    }
}

/** Closes the detail dialog, then follows the action's deeplink when it has one. */
class ResetContinuation(
    private val viewModel: UinSearchViewModel,
    private val action: SearchAction,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, action: SearchAction, completion: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState { StateReducer(HIDE_DIALOG).reduce(this) }
        (action as OnProceedDeeplinkAndCloseDialog).deeplink?.let { viewModel.sendEvent(ProceedDeeplink(it)) }
    }
}

/** Closes the detail dialog, then opens the payment page for the charge's id when a link is given. */
class SubmitCodeContinuation(
    private val viewModel: UinSearchViewModel,
    private val action: SearchAction,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, action: SearchAction, completion: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState { StateReducer(HIDE_DIALOG).reduce(this) }
        val pay = action as OnOpenPayProcessWebViewAndCloseDialog
        pay.deeplink?.let { viewModel.sendEvent(OpenPayProcessWebView(it, arrayListOf(pay.id))) }
    }
}
