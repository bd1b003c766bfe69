/*
 * Uploads a picked image as the user's avatar and returns the server's result, or null when no
 * image bytes could be read. It first reads the size and display name of selectedImageUri. Under
 * 10 MiB it reads the bytes of uri directly. Otherwise it copies selectedImageUri into a temporary
 * cache file, compresses that file with JpegCompressConfig on the IO dispatcher and reads the
 * compressed result. It then derives a MIME type from the display name or path of uri and wraps
 * the bytes in a multipart part named after the current time. That part is sent with the session
 * token.
 */
package app.profile.ops

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.compressor.compressToFile
import kotlin.io.readBytes
import kotlin.io.readBytes as readFileBytes
import okhttp3.MultipartBody
import app.support3.removeDots
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.telralor.profile.data.model.main.AddedAvatarResultDto
import java.io.File
import java.io.FileOutputStream
import java.util.Date

internal suspend fun uploadAvatar2(
    repository: ProfileRepository,
    selectedImageUri: Uri,
    uri: Uri
): AddedAvatarResultDto? {
    val resolver = repository.contentResolver
    var size: Long = 0L
    var name = ""

    // When the query returns no cursor, size stays 0 and name stays empty, so the direct-read
    // branch below is taken.
    resolver.query(selectedImageUri, null, null, null, null)?.use { cursor ->
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        size = cursor.getLong(sizeIndex)
        name = cursor.getString(nameIndex)
    }
    // The threshold is 10 * 1024 * 1024 = 10,485,760 bytes; for example, a 12 MB image goes
    // through compression while a 3 MB one is sent as is.
    val prepared: ByteArray? = if (size < 10 * 1024 * 1024) {
        // This is null when the stream cannot be opened, which makes the function return null
        // further down.
        resolver.openInputStream(uri)?.buffered()?.use { it.readBytes() }
    } else {
        // Large images are copied to a temporary file and compressed before upload
        val tmp = File.createTempFile(
            "tmp_avatar_image",
            "." + name.removeDots(),
            repository.context.cacheDir
        )
        tmp.createNewFile()
        resolver.openInputStream(selectedImageUri).use { input ->
            FileOutputStream(tmp).use { output ->
                input?.copyTo(output, DEFAULT_BUFFER_SIZE)
            }
        }
        // The finally block deletes the temporary copy even when compression or reading throws.
        try {
            val processed = withContext(Dispatchers.IO) {
                compressToFile(repository.context, tmp, JpegCompressConfig)
            }
            processed.readFileBytes()
        } finally {
            tmp.delete()
        }
    }

    var filename: String? = null
    // A display name is looked up only for content URIs; other schemes, and content URIs with no
    // name column, fall back to the last path segment, e.g. "/pics/photo.png" gives "photo.png".
    if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        resolver.query(uri, null, null, null, null).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (displayNameIndex != -1) {
                    filename = cursor.getString(displayNameIndex)
                }
            }
        }
    }
    if (filename == null) {
        filename = uri.path?.substringAfterLast('/')
    }
    val extension = filename.orEmpty().removeDots()
    // getMimeTypeFromExtension returns null for an unknown extension, which leaves both the
    // request content type and the part-name suffix unset.
    val mime = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    val ct = mime?.toMediaTypeOrNull()
    val stamp = Date().time
    val part = prepared?.toRequestBody(ct)?.let {
        // The part name is the millisecond timestamp plus the MIME type with its slash removed,
        // e.g. "image/png" gives "<millis>.imagepng", or only the timestamp when there is no MIME
        // type.
        val subtype = mime?.replace("/", "")
        MultipartBody.Part.createFormData(
            "file",
            if (subtype != null) stamp.toString() + "." + subtype else stamp.toString(),
            it
        )
    } ?: return null
    // An empty token is sent when the session has none.
    return repository.cacheApi.uploadAvatar(repository.userSession.accessToken.orEmpty(), part).result
}
