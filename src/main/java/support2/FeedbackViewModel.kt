/*
 * Runs a support feedback form screen. On creation it launches a screen load, and applyResponse
 * turns the server's SupportScreen into editable fields, captcha values and attachment limits,
 * then pushes a new state. User actions come in through handleEvent, which records analytics,
 * updates the messages map of field values, or launches coroutines for uploads, validation,
 * captcha and sending. The messages map, keyed by field name, is the shared store: applyResponse
 * and the field events write it, and the launched coroutines receive this view model to read it
 * along with userId and the ticket fields.
 */
package support2

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.analytics.MultiTracker
import app.auth.IdleState
import app.auth.ResourceManager
import app.feedback.SupportInteractor
import app.forms.AttachedContentUi
import app.forms.EditTextValue
import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.Loading
import app.parcel.entries.DataEntry
import app.sa.SaRadioButton
import app.sa.SaEditTextItem
import app.screens.ModelMappersKt
import app.session.SessionManager
import app.ui.infoblock.SaInfoBlockUi
import app.viewmodel.BaseViewModel
import captcha.SupportScreen
import captcha.UploadAttachmentResult
import com.google.common.collect.ImmutableList
import food.buffet.ComposeLambda
import input.findTypeByName
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import r3.AttachmentList
import kotlinx.coroutines.sync.Mutex
import logging.LogUtils
import ui.model.FieldType
import java.util.Locale

class FeedbackViewModel(
    val interactor: SupportInteractor,
    val feedbackSentPublisher: IdleState,
    val resourceManager: ResourceManager,
    val analytics: Analytics,
    val sessionInteractor: SessionManager,
) : BaseViewModel<SupportState, AddCardState>() {

    /**
     * Keyed by fieldName, and a null name becomes the empty key, so two unnamed fields overwrite
     * each other. LinkedHashMap keeps insertion order, and OnEditTextClicked depends on that order
     * when it drops the last entry.
     */
    val messages = LinkedHashMap<String, EditTextValue>()
    /**
     * uploadAttachment passes this as the ticketId argument of uploadAttach, sending an empty
     * string when it is null.
     */
    var userId: String? = null
    /**
     * applyResponse sets this to captchaImage.captchaCode, so it becomes null whenever a response
     * has no captcha image.
     */
    var ticketId: String? = null
    /**
     * Holds captchaImage.refreshUrl. It is written only when a captcha image is present, so
     * otherwise the previous value stays.
     */
    var ticketStatus: String? = null
    /**
     * Holds captchaImage.audioUrl, under the same rule as ticketStatus.
     */
    var ticketDate: String? = null

    val lock: Mutex = Mutex()
    /**
     * When false, onSubmitClick still updates state but does not send the refresh event.
     */
    var isEnabled = true

    init {
        // The load starts as soon as the view model is built, so state leaves Loading without any
        // event from the UI.
        viewModelScope.launch { SupportSendContinuation(this@FeedbackViewModel).invokeSuspend() }
    }

    override fun handleEvent(event: AddCardState) {
        // runOnScope only launches OnEventAction, so it may run after this branch's synchronous
        // work, such as writing to messages, has finished.
        runOnScope(OnEventAction(this))
        when (event) {
            is OnEntriesResult -> {
                // Entries without an editTextItem are skipped. Stored items have their error and
                // focus flags cleared.
                event.dataEntriesResult.list.forEach {
                    (it as DataEntry).editTextItem?.let { item ->
                        messages[(item.fieldName
                            ?: "")] =
                            EditTextValue((
                                    item.text
                                        ?: ""
                                    ), item.copy(toError = false, isTextInputFocused = false))
                    }
                }
                // The state update is launched only after every entry has been written to
                // messages.
                launchBlock(SupportStateReducer(this,3 ))
            }

            is OnEditTextClicked -> {
                // Example: with four entries, the dialog gets the first three, each marked as
                // error and focused. applyResponse appends the captcha field last, so when its key
                // was new it is the one left out. take rejects a negative count, so this branch
                // expects messages to be non-empty.
                val list = messages.values.map {
                    DataEntry(
                        it.editTextItem.copy(
                            toError = true,
                            isTextInputFocused = true
                        ), null
                    )
                }.take(messages.values.size - 1)
                // The clicked index is passed through unchanged, so it refers to positions in the
                // trimmed list.
                sendEventAsync(NavToDataEntry(list, event.index))
            }

            is OnRepeatUpload -> {
                viewModelScope.launch { SelectItemCoroutine(this@FeedbackViewModel, event.id) }
            }
            is OnPicturePicked -> {
                viewModelScope.launch(block = CheckFileSizeLambda(this, event.uri))
            }

            CaptchaButtonAction.onAudioClick -> {
                launchBlock(StateReducer.onCaptchaRefresh)
            }

            CaptchaButtonAction.onBackClick -> handleSendSupportRequest()

            is OnDeletePicture -> {
                // Looks the attachment up in the current state by id. If no item matches, nothing
                // is launched and no snackbar is shown.
                val item = state.value.attachedContent.firstOrNull { it.id == event.id }
                item?.let { att ->
                    att.backendFileName?.let { fileName ->
                        viewModelScope.launch { SendSupportRequest(this@FeedbackViewModel, fileName) }
                    }
                    runOnScope { suspendCoroutineUninterceptedOrReturn<Any?> { EmitShowSnackBarAction(this, event.id, null).invoke(it) } }
                }
            }

            CaptchaButtonAction.onCloseClick -> {
                launchBlock(StateReducer.onUploadFailed)
            }
            CaptchaButtonAction.onHelpClick -> {
                val params = LinkedHashMap<String, Any>()
                (analytics as MultiTracker).logScreenEvent(
                    "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    "\u0424\u041e\u0421.\u041a\u043b\u0438\u043a \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043a\u0430\u043f\u0447\u0438",
                    params,
                    "click"
                )
                // The dialog is closed and the state is updated before the captcha is reloaded in
                // a separate coroutine.
                sendEventAsync(CaptchaSimpleAction.close)
                launchBlock(SupportStateReducer(this,4))
                viewModelScope.launch(block = CaptchaLoadCoroutine(this))
            }

            CaptchaButtonAction.onKeyboardClick -> handleKeyboardEnterClick()
            is OnCaptchaEditTextValueChanged -> {
                // Only the map changes here; no state is emitted, so the typed text waits in
                // messages until a later step reads it.
                val newItem= event.item.copy(text = event.newValue)
                messages[(newItem.fieldName ?: "")] = EditTextValue(event.newValue, newItem)
            }

            CaptchaButtonAction.onPlayAudioClick -> {
                val params = LinkedHashMap<String, Any>()
                (analytics as MultiTracker).logScreenEvent(
                    "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    "\u0424\u041e\u0421.\u041a\u043b\u0438\u043a \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u041e\u0437\u0432\u0443\u0447\u0438\u0432\u0430\u043d\u0438\u044f \u043a\u0430\u043f\u0447\u0438",
                    params,
                    "click"
                )
                launchBlock(SupportStateReducer(this,2))
            }

            CaptchaButtonAction.onRefreshClick -> {
                launchBlock(StateReducer.onUploadStarted)
            }
            CaptchaButtonAction.onRetryClick -> {
                val params = LinkedHashMap<String, Any>()
                (analytics as MultiTracker).logScreenEvent(
                    "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    "\u0424\u041e\u0421.\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f.\u041a\u043b\u0438\u043a \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f",
                    params,
                    "click"
                )
                launchBlock(StateReducer.onCaptchaShown)
            }

            CaptchaButtonAction.onSubmitClick -> {
                // The reducer is launched on every submit click, and isEnabled gates only the
                // event that follows.
                launchBlock(StateReducer.onCaptchaCleared)
                if (isEnabled) {
                    sendEventAsync(CaptchaSimpleAction.refresh)
                }
            }
            is OnAgreeWithTermsCheckboxChanged -> {
                launchBlock {
                    // Stores the negation of the item's isChecked. For example, an item arriving
                    // with isChecked = true sets isCheckboxEnabled to false.
                    copy(
                        isCheckboxEnabled = !event.item.checked,
                    )
                }
            }

            is OnButtonContentClick -> handleOnContentClick(event)
        }
    }

    /**
     * Reached from onBackClick. It records the click, then hands the send to SendRequestCoroutine.
     */
    private fun handleSendSupportRequest() {
        val params = LinkedHashMap<String, Any>()
        (analytics as MultiTracker).logScreenEvent(
            "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
            "\u0424\u041e\u0421.\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u043b\u043e\u0436\u0435\u043d\u0438\u044f.\u041a\u043b\u0438\u043a \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
            params,
            "click"
        )

        viewModelScope.launch(block = SendRequestCoroutine(this))
    }

    private fun handleKeyboardEnterClick() {
        // Validation runs in its own coroutine, so this returns at once.
        viewModelScope.launch(block = ValidateFieldsLambda(this))
    }

    /**
     * A null deeplink is ignored. Only the exact add-screenshot link starts
     * PendingMessagesCollector and is not forwarded. Every other link goes to ProceedDeeplink, and
     * links containing privacypolicy_mm also record an analytics event first.
     */
    private fun handleOnContentClick(event: OnButtonContentClick) {
        val uri = event.deeplink
        if (uri != null) {
            if (uri == "mos.sa.mobile://add_screenshot") {
                val params = LinkedHashMap<String, Any>()
                (analytics as MultiTracker).logScreenEvent(
                    "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                    "\u0424\u041e\u0421.\u041a\u043b\u0438\u043a \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u043a\u0440\u0438\u043d\u0448\u043e\u0442",
                    params,
                    "click"
                )

                viewModelScope.launch(block = PendingMessagesCollector(this))
            } else {
                if(uri.contains("privacypolicy_mm")) {
                    val params = LinkedHashMap<String, Any>()
                    (analytics as MultiTracker).logScreenEvent(
                        "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                        "\u0424\u041e\u0421.\u041a\u043b\u0438\u043a \u043d\u0430 \u0421\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
                        params,
                        "click"
                    )
                }
                sendEventAsync(ProceedDeeplink(uri))
            }
        }

    }

    fun applyResponse(support: SupportScreen): Unit = support.run {
        // When items is null, menuItems stays null, so no captcha field is added and messages is
        // not touched. fieldType uppercases the input type with Locale.ENGLISH, so "text" becomes
        // "TEXT" whatever the device locale. A missing input type falls back to
        // FieldType.TEXT.value, and a name that is not a constant makes valueOf throw.
        val menuItems = items?.map { item ->
            SaEditTextItem(
                fieldName = item.fieldName,
                isMultiline = item.isMultiline ?: false,
                isRequired = item.isRequired,
                keyBoardType = findTypeByName(item.keyboardType),
                maxCharCount = item.maxChar,
                title = item.title,
                subTitle = item.subTitle,
                text = item.value,
                error = item.error,
                fieldType = FieldType.valueOf(item.itemInputType?.uppercase(Locale.ENGLISH) ?: FieldType.TEXT.value),
                radioButtons = item.buttons?.map {
                    ModelMappersKt.mapFormField(it as SaRadioButton)
                },
                type = item.fieldType,
            )
        }?.toMutableList()
        // The captcha field is always required, always TEXT, has no character limit, and goes
        // after the form fields.
        if (captchaField != null) {
            menuItems?.add(
                SaEditTextItem(
                    isMultiline = captchaField.isMultiline ?: false,
                    maxCharCount = null,
                    fieldType = FieldType.TEXT,
                    keyBoardType = findTypeByName(captchaField.keyboardType),
                    fieldName = captchaField.fieldName,
                    isRequired = true,
                    text = captchaField.value,
                    title = captchaField.title,
                    error = captchaField.error,
                    subTitle = captchaField.subTitle,
                )
            )
        }
        // Existing keys are overwritten but never removed, so fields from an earlier response that
        // are missing now stay in messages.
        menuItems?.forEach { item ->
            messages[(item.fieldName ?: "")] = EditTextValue((
                        item.text
                            ?: ""
                        ), item)
        }
        ticketId = captchaImage?.captchaCode
        if (captchaImage != null) {
            ticketStatus = captchaImage.refreshUrl
            ticketDate = captchaImage.audioUrl
        }
        // The defaults of 10.0 MB and 10 files match the limits in initialState.
        val maxSizeInMb: Double = limit?.maxSizeFile ?: 10.0
        val maxAttachedLimit: Int = (
            limit?.maxCountFiles
                ?: 10
            )
        // position of the first field that came with an error
        val index: Int? = items?.indexOfFirst { it.error != null }.let { if (it == -1) null else it }
        // This analytics view event is recorded only when the response has no captcha image.
        if (captchaImage == null) {
            val params = LinkedHashMap<String, Any>()
            (analytics as MultiTracker).logScreenEvent(
                "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c",
                "\u0424\u041e\u0421.\u041e\u0448\u0438\u0431\u043a\u0430 \u043a\u0430\u043f\u0447\u0438",
                params,
                "view"
            )
        }
        // The mapper receives the built fields, the raw response, the first-error position and the
        // limits. For example, errors at item positions 2 and 5 give index 2, and no errors give
        // null.
        launchBlock(
            SupportStateMapper(menuItems, support, index, maxAttachedLimit, maxSizeInMb)
        )
    }


    /**
     * The screen starts in Loading with empty field and attachment lists, and the same 10-file and
     * 10.0 MB limits that applyResponse uses as defaults.
     */
    override fun initialState() = SupportState(
        Loading,
        false,
        true,
        -1,
        null,
        null,
        null,
        null,
        AttachmentList.of(emptyList<Any>()),
        null,
        AttachmentList.of(emptyList<AttachedContentUi>()),
        10,
        10.0,
        false,
        false,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        false,
    )


    /**
     * Uploads a single attachment under userId. Only a result with status "success" marks it as
     * Content; a null result or any other status gives EmptyState with no backend file name. A
     * thrown error gives EmptyState and the upload-error path instead. The follow-up steps are
     * launched through runOnScope, so they run after this function returns rather than inside it.
     */
    suspend fun uploadAttachment(item: AttachedContentUi) {
        try {
            val uploadAttachmentResult: UploadAttachmentResult? = interactor.uploadAttach(
                uri = item.uri,
                ticketId = (
                    userId
                        ?: ""
                    ),
            )
            val attachment = item.copy(
                backendFileName = uploadAttachmentResult?.filename,
                state = if (uploadAttachmentResult?.status == "success") Content(
                    Unit
                ) else EmptyState,
            )
            runOnScope { sendAttachment(attachment, uploadAttachmentResult) }
        } catch (error: Throwable) {
            error.message
            LogUtils.tag(this)
            val attachment = item.copy(
                state = EmptyState
            )
            runOnScope { showUploadError(attachment) }
        } finally {
            // Runs on success and on failure alike.
            runOnScope { suspendCoroutineUninterceptedOrReturn<Any?> { CaptchaEffectLambda(this, null).invoke(it) } }
        }
    }

    /**
     * Swaps the attachment with the same id in place, keeping its position in the list. The id
     * must already be in the state: otherwise indexOfFirst returns -1 and removeAt throws.
     */
    suspend fun updateAttachment(attachedItem: AttachedContentUi, image: SaInfoBlockUi?) {
        val content = state.value.attachedContent.toMutableList()
        val index = content.indexOfFirst { it.id == attachedItem.id }
        content.removeAt(index)
        content.add(index, attachedItem)
        emitState { ComposeLambda(content, image, this@FeedbackViewModel, 17)(this) as SupportState }
    }

    /**
     * The form with the no-network dialog (SupportStateReducer's network case), for a load that failed
     * on the connection; SupportSendContinuation emits it.
     */
    fun showNoConnectionError(): SupportState = SupportStateReducer(this, 6)(state.value)

    /** The form with the form-not-available dialog, for a load that failed otherwise. */
    fun showLoadingError(): SupportState = SupportStateReducer(this, 8)(state.value)

    /**
     * Launches the block and returns without waiting for it, so callers cannot see its result or
     * its errors.
     */
    fun runOnScope(lambda: suspend () -> Unit) {
        viewModelScope.launch { lockedBlock(lambda) }
    }
}
