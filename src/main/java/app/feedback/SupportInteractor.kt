package app.feedback

import android.net.Uri
import captcha.UploadAttachmentResult

/**
 * What the support form's view model asks of its repository: uploading one picked file for the
 * current feedback session. FeedbackRepository implements it; the result is null when the file
 * could not be read and nothing was sent.
 */
interface SupportInteractor {
    suspend fun uploadAttach(uri: Uri, ticketId: String): UploadAttachmentResult?
}
