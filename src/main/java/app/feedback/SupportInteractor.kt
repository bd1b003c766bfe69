package app.feedback

import android.net.Uri
import captcha.SupportScreen
import captcha.UploadAttachmentResult

/**
 * What the support form's view model asks of its repository: uploading one picked file for the
 * current feedback session. FeedbackRepository implements it; the result is null when the file
 * could not be read and nothing was sent.
 */
interface SupportInteractor {
    /** Sends the form's values (by field name) with the session's attachments and the captcha code; the reply is the form again. */
    @Throws(Exception::class)
    suspend fun submitFeedback(
        values: LinkedHashMap<String, String?>,
        feedbackSessionId: String?,
        files: ArrayList<String>?,
        ticketId: String,
    ): SupportScreen?

    suspend fun uploadAttach(uri: Uri, ticketId: String): UploadAttachmentResult?
}
