/*
 * Reads a picked file fully into memory, builds a named multipart part from it and uploads it with
 * the caller's original name. The reply is mapped into an UploadAttachmentResult. Null means the
 * stream could not be opened and nothing was sent. API errors are thrown from resultOrThrow.
 */
package support

import android.net.Uri
import android.webkit.MimeTypeMap
import okhttp3.MultipartBody
import app.mapping.SharedUtils
import app.support3.AppDialogs
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import captcha.UploadAttachmentResult
import app.mapping2.DtoMappers
import java.io.BufferedInputStream
import java.util.Date

suspend fun uploadAttachmentCoroutine(
    context: AttachmentRepository,
    fileUri: Uri,
    originalName: String?
): UploadAttachmentResult? {
    val contentResolver = context.contentResolver
    val inputStream = contentResolver.openInputStream(fileUri)
    val inputBytes = inputStream?.let { input ->
        val buffered = if (input is BufferedInputStream) input else BufferedInputStream(input, DEFAULT_BUFFER_SIZE)
        buffered.use { it.readBytes() }
    }
    val rawName = SharedUtils.queryDisplayName(context.contentResolver, fileUri)
    val displayName = AppDialogs.removeDots(rawName)
    // The MIME type is looked up from the cleaned display name and stays null when no match is
    // found.
    val extension = displayName?.let {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
    }

    // the part is named after the current time plus the subtype of the mime type
    val currentTime = Date().time
    val body = inputBytes?.let { bytes ->
        val mediaType = extension?.toMediaTypeOrNull()
        val requestFile = bytes.toRequestBody(mediaType)
        val extensionSuffix = extension?.substringAfter("/", "")
        MultipartBody.Part.createFormData(
            "file",
            ((extensionSuffix?.let { "$currentTime.$it" }) ?: run { currentTime.toString() }),
            requestFile
        )
    }
    val filePart = body ?: return null
    val response = context.attachmentApi.uploadAttachment(filePart, originalName)
    val dto = response.resultOrThrow
    return UploadAttachmentResult(dto.alert?.let { DtoMappers.mapInfoBlock(it) }, dto.filename, dto.status)
}
