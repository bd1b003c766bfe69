package support2

import app.brirero.BrireRoUi
import app.failure.FailureDialogItem
import app.forms.CaptchaImageUi
import app.screen3.LoadState2
import app.ui.infoblock.SaInfoBlockUi
import checkbox.ui.SaCheckBoxUi
import r3.AttachmentList

/**
 * The copy the support screen's reducers call: a new SupportState with the named fields replaced
 * and every other field kept, the same result as SupportState.copy$default with the other bits
 * set.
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
): SupportState = SupportState(
    items, buttonLoading, addPicturesButtonEnabled, indexToScroll, feedbackSessionId, snackBarText,
    errorDialog, attachInfo, attachButtons, attachButtonsDescription, attachedContent,
    fileCountLimit, fileSizeLimit, showNotUploadingDialog, attachButtonLoading, button, checkbox,
    subTitle, title, captchaImage, captchaError, audioLoading, captchaLoading,
)
