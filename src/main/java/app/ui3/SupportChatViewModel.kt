/*
 * View model of the voice assistant chat, built by VoiceAssistantViewModelFactory: holds the
 * screen's VoiceAssistantState, the suggestions of the last response (items) and the synthesizer
 * that plays the answers aloud; the screen's events come in through processEvent (handleEvent, the base view model's entry, passes them on).
 */
package app.ui3

import androidx.lifecycle.viewModelScope
import app.auth.ResourceManager
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.sync2.AppDispatchers
import app.viewmodel.BaseViewModel
import app.auth.OperatorFoundEvent
import app.auth.OperatorLeftChatEvent
import app.auth.OperatorSearchEvent
import app.auth.RatingEvent
import app.chat.model.Rate
import app.voice.ChatInteractor
import app.voice.DialogViewModel
import app.voice.RecognitionSession
import app.voice2.AudioPlayer
import app.command.CommandCollector
import app.voice.startRecognition
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import app.chat.model.VoiceAssistant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import support.feedback.ui.AttachedFileUi
import support.feedback.ui.SuggestUi
import voiceassistant.view.AppBarMode
import voiceassistant.view.IdleVoiceState
import voiceassistant.view.VoiceAssistantAppBarState
import voiceassistant.view.VoiceButtonState
import voiceassistant.view.VoiceButtonType
import voiceassistant.view.VoiceSessionState

/** The chat's view model under the name that the chat event classes give it. */
typealias PhotoPickerViewModel = SupportChatViewModel

/** The voice bar as the chat opens and as the input bar's voice button brings it back: waiting, the keyboard button beside it. */
private val waitingVoiceBar = VoiceButtonState(VoiceButtonType.VH_WAITING, true, false)

class SupportChatViewModel(
    val interactor: ChatInteractor,
    val appDispatchers: AppDispatchers,
    val resourceManager: ResourceManager,
    val voiceRecognizer: RecognitionSession,
    val synthesizer: AudioPlayer,
    val authInteractor: app.auth.ChatInteractor,
) : BaseViewModel<VoiceAssistantState, BannerTextUpdate>() {

    /** The suggestions of the last response, in order; the chat shows the first five. */
    val items = ArrayList<SuggestUi>()

    /** The running speech listening; cancelled when the user stops speaking. */
    var listeningJob: Job? = null

    /** The lock under which ScopedBlockRunner runs its block. */
    val sessionIdGenerator = kotlinx.coroutines.sync.Mutex()

    /**
     * The chat starts loading, with no messages, a waiting voice button beside the keyboard button
     * (VoiceButtonState's defaults), an idle app bar and the same 10-file attachment limit as the
     * support chat.
     */
    override fun initialState() = VoiceAssistantState(
        VoiceAssistantAppBarState(null, AppBarMode.IDLE),
        emptyList<Any>(),
        emptyList<Any>(),
        waitingVoiceBar,
        false,
        false,
        "",
        null,
        Loading,
        10,
        emptyList<Any>(),
        emptyList<Any>(),
        false,
        0,
        false,
        false,
        null,
        0,
        false,
        -1,
    )

    /** The entry that the fragments and the result callbacks call. */
    override fun handleEvent(event: BannerTextUpdate) = processEvent(event)

    /**
     * The screen's event callback: typed text is kept in the state, a tapped suggestion is sent, the
     * input bar's send button (OpenKeyboard) sends the typed text and clears the field, the voice
     * bar's keyboard button (CloseAttachScreen) brings the input bar with its text field, the input
     * bar's voice button (SetUserTextAfterError) the voice bar again (on the voice bar, it listens), a row of the attachment
     * sheet opens its picker, a permission dialog's confirmation runs its step, and a removed attachment leaves the list.
     */
    fun processEvent(event: BannerTextUpdate) {
        when (event) {
            is OnTextChanged -> setState { copy(userText = event.text) }
            is OnSuggestClick -> sendQuestion(event.suggestUi.text)
            // a star given to the rating request goes to the dialog, which sends and shows it
            is OnSendRate -> {
                setState { copy(enableRate = false) }
                viewModelScope.launch { (interactor as DialogViewModel).processInput(Rate(event.rate)) }
            }
            VaEvents.OpenKeyboard -> viewModelScope.launch { sendMessage(null) }
            VaEvents.CloseAttachScreen -> setState { copy(userInputState = IdleVoiceState.INSTANCE) }
            VaEvents.SetUserTextAfterError ->
                if (currentState.userInputState is VoiceButtonState) listen() else setState { copy(userInputState = waitingVoiceBar) }
            // the input bar's attach button: the limit check opens the attachment sheet, or
            // the limit alert once fileCountLimit files are attached; dismissing the sheet closes it
            VaEvents.GoToSuggestTileScreen -> viewModelScope.launch { ChatLimitCheckCoroutine(this, this@SupportChatViewModel)() }
            VaEvents.AttachSheetDismiss -> viewModelScope.launch { emitState(ScreenStateUpdater.thirteenthUpdate) }
            // a link or button of an answer goes to the fragment's command handler (SwitchLambda 20), which opens it
            is VaEvents.MessageLinkClick -> sendEventAsync(ProceedDeeplink(event.link))
            // a row of the attachment sheet: TagActionCoroutine sends its picker command to the fragment
            is VaEvents.AttachmentBsItemClick -> viewModelScope.launch { TagActionCoroutine(event.tag, this@SupportChatViewModel)() }
            // the photo row's camera check: allowed, the camera takes the photo
            PermissionAction.CameraGranted -> sendEventAsync(SimpleCommand.TAKE_PHOTO)
            // the camera permission dialogs' «Разрешить»: the settings one opens the app's settings, the denied one asks again
            PhotoPickerUiEvent.OnGoToSettingsDialogDismissed -> sendEventAsync(SimpleCommand.OPEN_SETTINGS)
            PhotoPickerUiEvent.OnPhotoPermissionDialogDismissed -> sendEventAsync(SimpleCommand.REQUEST_CAMERA_PERMISSION)
            // a picked picture: LoadUriContent attaches it and uploads it
            is OnPicturePicked -> viewModelScope.launch { LoadUriContent(event.uri, this@SupportChatViewModel).load(this) }
            // a failed tile's «Повторить»: findItem uploads that file again
            is OnRepeatUpload -> viewModelScope.launch { findItem(event.id) }
            is OnDeleteFile -> setState {
                copy(attachedContent = attachedContent.filterNot { (it as AttachedFileUi).id == event.fileId })
            }
        }
    }

    /**
     * The voice bar's voice button: the session's speech events go to the speech
     * collector (CommandCollector, kind 9) from the moment the recognizer's socket is asked for; when
     * the speech ends, the recognized words are sent as a question.
     */
    private fun listen() {
        listeningJob?.cancel()
        listeningJob = viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            voiceRecognizer.audioFlow.collect(CommandCollector(9, Ref.ObjectRef<String?>(), this@SupportChatViewModel))
        }
        voiceRecognizer.startRecognition()
    }

    /** The state under the name that the chat functions read. */
    val _state get() = state

    /**
     * Puts [file] in place of the attached file with its id in the state's attachedContent (the list
     * that sendMessage reads as AttachedFileUi); setItemState, SendRequest and
     * SubmitRequest call it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun replaceMessage(file: AttachedFileUi) =
        emitState { copy(attachedContent = (attachedContent as List<AttachedFileUi>).map { if (it.id == file.id) file else it }) }

    /** Runs a step of the picked file's attaching (LoadUriContent's DispatchRequest) under the view model's lock. */
    internal fun reportStatus(request: DispatchRequest) = emitEffect(request::dispatch)

    /** Launches a step (findItem's reset of a file to the spinner) under the view model's lock, as the support form's runOnScope. */
    fun emitEffect(block: suspend () -> Unit) {
        viewModelScope.launch { ScopedBlockRunner(this@SupportChatViewModel, block).run(this) }
    }

    /** The state step that DispatchRequest hands on (ScreenCallback), emitted as the view model's new state. */
    suspend fun baseViewModelLaunch(step: (VoiceAssistantState) -> VoiceAssistantState) = emitState(step)

    /** The picked file's upload (LoadUriContent's last step); StateContinuation is its frame. */
    suspend fun fetchAndApplyPage(file: AttachedFileUi) = fetchAndApplyPage(this, file)

    /** Sends a tapped suggestion or the recognized speech through sendMessage. */
    fun sendQuestion(text: String) {
        viewModelScope.launch { sendMessage(text) }
    }

    init {
        // The dialog's transcript, as it changes, is what the chat shows (through
        // collectFlow, handleDialogUpdate and updateChatItems): messages, cards, date headers and
        // info lines, with the suggestions.
        viewModelScope.launch { collectFlow() }
        // The answers' synthesized speech (the dialog's ttsChunks) plays through
        // CancelAndCollect, whose collector hands a snapshot with new audio to the response reducer.
        viewModelScope.launch { CancelAndCollect(this@SupportChatViewModel).cancelAndCollect() }
        // The realtime relay's events (CentrifugeConnector routes each frame to the app's chat
        // events) go to the dialog through CollectChatMessages and
        // HandleChatEvents: an answer, the history, the operator's search, arrival and leaving and
        // the alerts change the dialog's transcript. The screen's own parts of them: a rating request
        // shows the stars, and the app bar shows the operator's search, the operator who joined
        // (named) and the end of the dialog with the operator.
        viewModelScope.launch { CollectChatMessages(this@SupportChatViewModel).collect(this) }
        viewModelScope.launch {
            authInteractor.messagesFlow.collect { event ->
                when (event) {
                    is RatingEvent -> setState { copy(enableRate = true) }
                    is OperatorSearchEvent -> setState { copy(appBarState = VoiceAssistantAppBarState(null, VoiceSessionState.CONNECTING_TO_OPERATOR)) }
                    is OperatorFoundEvent -> setState { copy(appBarState = VoiceAssistantAppBarState(event.operatorName, VoiceSessionState.OPERATOR_CONNECTED)) }
                    is OperatorLeftChatEvent -> setState { copy(appBarState = VoiceAssistantAppBarState(null, VoiceSessionState.CONNECTED)) }
                }
            }
        }
    }

    /** Each dialog update goes to ClickActionCoroutine, which maps it to the chat's items. */
    suspend fun handleDialogUpdate(update: VoiceAssistant) {
        ClickActionCoroutine(this, null).invoke(update, null)
    }

    companion object {
        /**
         * The chat has no upload call: the dialog's createStubResult (a simulated
         * upload) answers, and the file takes its name and becomes Content on "success", as the
         * support form's uploadAttachment sets its own, or ErrorState with the answer's error.
         */
        @JvmStatic
        suspend fun fetchAndApplyPage(viewModel: SupportChatViewModel, file: AttachedFileUi?) {
            file ?: return
            val result = (viewModel.interactor as DialogViewModel).createStubResult()
            val state = if (result.status == "success") Content(Unit) else ErrorState()
            viewModel.replaceMessage(AttachedFileUi.`copy$default`(file, result.filename, state, result.error, 7))
        }

        /** Shows status on the voice button, keeping its keyboard and disabled flags. */
        @JvmStatic
        fun setStatus(viewModel: SupportChatViewModel, status: VoiceButtonType) {
            viewModel.setState {
                val button = userInputState as? VoiceButtonState
                copy(userInputState = VoiceButtonState(status, button?.isShowKeyboard ?: false, button?.isBtnDisabled ?: false))
            }
        }
    }
}

/** The coroutine body that ClickActionCoroutine launches for a dialog update: updateChatItems. */
class UpdateChatItemsCoroutine(
    private val viewModel: SupportChatViewModel,
    private val response: VoiceAssistant,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateChatItems(response)
}
