package support2

import app.brirero.BrireRoUi
import app.failure.FailureDialogItem
import app.forms.AttachedContentUi
import app.forms.CaptchaImageUi
import app.screen3.LoadState2
import app.ui.infoblock.SaInfoBlockUi
import checkbox.ui.SaCheckBoxUi
import r3.AttachmentList

/**
 * The copy the support screen's reducers call: a new SupportState with the named fields replaced
 * and every other field kept, the same result as SupportState.copy$default with the other bits
 * set.
 *
 * The Kotlin reducers name some fields by their role on screen; each such name below defaults to,
 * and replaces, the Java field it stands for: data is items; isLoading the send button's
 * buttonLoading; isSent addPicturesButtonEnabled (re-enabled with the attach alert cleared when an
 * attachment goes); attachmentsAlert attachInfo; scrollIndex indexToScroll; alertTextError the
 * snackBarText under the app bar; infoMessage the errorDialog; screenCaptchaSkipError and
 * isDeleteDialogShown the not-uploaded-attachments dialog; isVisible attachButtonLoading (cleared
 * once an upload ends); captchaAudioRequested audioLoading; ticketCleared and isFileChooserOpen
 * captchaLoading; pendingAttachment and captcha the captchaImage; isAttachMenuOpen captchaError;
 * matchId fileCountLimit; threshold fileSizeLimit; nextFeedbackAvailableAt the title. A given
 * isCheckboxEnabled sets whether the terms checkbox is checked.
 */
fun SupportState.copy(
    items: LoadState2<*> = this.items,
    buttonLoading: Boolean = this.buttonLoading,
    addPicturesButtonEnabled: Boolean = this.addPicturesButtonEnabled,
    indexToScroll: Int = this.indexToScroll,
    feedbackSessionId: String? = this.feedbackSessionId,
    snackBarText: String? = this.snackBarText,
    errorDialog: FailureDialogItem? = this.errorDialog,
    attachInfo: SaInfoBlockUi? = this.attachInfo,
    attachButtons: AttachmentList<*> = this.attachButtons,
    attachButtonsDescription: String? = this.attachButtonsDescription,
    attachedContent: AttachmentList<*> = this.attachedContent,
    fileCountLimit: Int = this.fileCountLimit,
    fileSizeLimit: Double = this.fileSizeLimit,
    showNotUploadingDialog: Boolean = this.showNotUploadingDialog,
    attachButtonLoading: Boolean = this.attachButtonLoading,
    button: BrireRoUi? = this.button,
    checkbox: SaCheckBoxUi? = this.checkbox,
    subTitle: String? = this.subTitle,
    title: String? = this.title,
    captchaImage: CaptchaImageUi? = this.captchaImage,
    captchaError: Boolean = this.captchaError,
    audioLoading: Boolean = this.audioLoading,
    captchaLoading: Boolean = this.captchaLoading,
    data: LoadState2<*> = items,
    isLoading: Boolean = buttonLoading,
    isSent: Boolean = addPicturesButtonEnabled,
    attachmentsAlert: SaInfoBlockUi? = attachInfo,
    scrollIndex: Int = indexToScroll,
    alertTextError: String? = snackBarText,
    infoMessage: FailureDialogItem? = errorDialog,
    screenCaptchaSkipError: Boolean = showNotUploadingDialog,
    isDeleteDialogShown: Boolean = screenCaptchaSkipError,
    isVisible: Boolean = attachButtonLoading,
    captchaAudioRequested: Boolean = audioLoading,
    ticketCleared: Boolean = captchaLoading,
    isFileChooserOpen: Boolean = ticketCleared,
    pendingAttachment: CaptchaImageUi? = captchaImage,
    captcha: CaptchaImageUi? = pendingAttachment,
    isAttachMenuOpen: Boolean = captchaError,
    matchId: Int = fileCountLimit,
    threshold: Double = fileSizeLimit,
    nextFeedbackAvailableAt: String? = title,
    isCheckboxEnabled: Boolean? = null,
): SupportState = SupportState(
    data, isLoading, isSent, scrollIndex, feedbackSessionId, alertTextError,
    infoMessage, attachmentsAlert, attachButtons, attachButtonsDescription, attachedContent,
    matchId, threshold, isDeleteDialogShown, isVisible, button,
    if (isCheckboxEnabled == null) checkbox
    else checkbox?.let { SaCheckBoxUi(it.id, it.title, isCheckboxEnabled, it.hasError) },
    subTitle, nextFeedbackAvailableAt, captcha, isAttachMenuOpen, captchaAudioRequested, isFileChooserOpen,
)

/** The screen's names for fields it reads: the app bar title and warning, and the send button. */
val SupportState.appBarTitle: String? get() = title

val SupportState.warningAppBar: String? get() = snackBarText

val SupportState.sendButton: BrireRoUi? get() = button

/** The send button is enabled while no send is in progress. */
val SupportState.sendButtonState: Boolean get() = !buttonLoading

/** A new button with every field of this one. */
internal fun BrireRoUi.copy(): BrireRoUi = BrireRoUi.copy(this, text, type, 511)

/** The size limit a picked file is checked against, in whole megabytes. */
val SupportState.maxFileSize: Double get() = fileSizeLimit

/**
 * A picked attachment as the support screen builds it: not uploaded yet (no backend file name)
 * and not marked.
 */
internal fun AttachedContentUi(id: String, uri: android.net.Uri, state: LoadState2<*>): AttachedContentUi =
    AttachedContentUi(id, uri, null, state, false)

/** isRetry marks the attachment (its isSelected flag) for another upload. */
internal fun AttachedContentUi.copy(
    backendFileName: String? = this.backendFileName,
    state: LoadState2<*> = this.state,
    isSelected: Boolean = this.isSelected,
    isRetry: Boolean = isSelected,
): AttachedContentUi = AttachedContentUi(id, uri, backendFileName, state, isRetry)

/** The support screen's captcha updates. */
internal object CardSelectedIntent {
    /** The captcha could not be loaded: it stops loading and shows its error. */
    val captchaError: SupportState.() -> SupportState = { copy(captchaLoading = false, captchaError = true) }
}
