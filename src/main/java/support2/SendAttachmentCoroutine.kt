/*
 * Records an upload result on an attachment, turning the result's alert into a banner.
 */
package support2

import app.forms.AttachedContentUi
import app.screens.mapBanner
import captcha.UploadAttachmentResult

suspend fun FeedbackViewModel.sendAttachment(
    attachment: AttachedContentUi,
    await: UploadAttachmentResult?
) {
    // A null result or a null alert gives a null banner.
    val banner = await?.alert?.let { mapBanner(it) }
    updateAttachment(attachment, banner)
}
