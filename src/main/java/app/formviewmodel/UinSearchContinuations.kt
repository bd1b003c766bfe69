/*
 * The coroutine bodies that UinSearchViewModel launches for its actions: the search itself, a
 * change of the UIN field, and the two dialog actions that close the detail dialog before they
 * navigate. Each takes the launcher's null completion, as any coroutine block does.
 */
package app.formviewmodel

import app.payment2.OpenPayProcessWebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.error.SaException
import ui.edittext.EditTextItemUi

/** Every bit of EditTextItemUi.copy$default set: all fields kept. */
private const val KEEP_ALL_FIELDS = 4194303

/**
 * The Find click: looks the typed UIN up through the interactor while the screen shows loading.
 * A result opens the detail dialog and goes to the screen as an event; a failed search is logged
 * and its message shown as the field's error.
 */
class LoadErrorContinuation(private val viewModel: UinSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val uin = viewModel.state.value.uinField.text.orEmpty()
        viewModel.emitState { SearchByUinState.copy(this, null, true, false, 5) }
        try {
            val result = viewModel.interactor.load(uin)
            viewModel.emitState { SearchByUinState.copy(this, null, false, result != null, 1) }
            if (result != null) viewModel.sendEvent(result)
        } catch (e: SaException) {
            UinSearchViewModel.`access$reportSearchResult`(viewModel, e)
            viewModel.emitState {
                // Only the error changes (bit 64 clear); the typed text stays.
                val field = EditTextItemUi.`copy$default`(uinField, false, null, e.message, null, null, KEEP_ALL_FIELDS - 64)
                SearchByUinState.copy(this, field, false, false, 4)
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
        viewModel.emitState {
            val field = EditTextItemUi.`copy$default`(uinField, false, null, null, newValue, null, KEEP_ALL_FIELDS - 64 - 128)
            SearchByUinState.copy(this, field, false, false, 6)
        }
    }
}

/** Closes the detail dialog, then follows the action's deeplink when it has one. */
class ResetContinuation(
    private val viewModel: UinSearchViewModel,
    private val action: SearchAction,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UinSearchViewModel, action: SearchAction, completion: Continuation<*>?) : this(viewModel, action)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitState { SearchByUinState.copy(this, null, false, false, 3) }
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
        viewModel.emitState { SearchByUinState.copy(this, null, false, false, 3) }
        val pay = action as OnOpenPayProcessWebViewAndCloseDialog
        pay.deeplink?.let { viewModel.sendEvent(OpenPayProcessWebView(it, arrayListOf(pay.id))) }
    }
}
