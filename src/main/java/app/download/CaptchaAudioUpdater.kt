/*
 * Saves a file that the web page hands over as a data URL (data:<mime>;base64,<content>, the form
 * in which the page reads a blob) into the app's cache directory, and gives the file with its mime
 * type. The file is null when the text holds no base64 content.
 */
package app.download

import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File

class CaptchaAudioUpdater(
    private val dataUrl: String,
    private val service: DownloadService,
) {
    fun run(): Pair<File?, String> {
        val header = dataUrl.substringBefore(',', "")
        val mimeType = header.removePrefix("data:").substringBefore(';').ifEmpty { "application/octet-stream" }
        if (!header.endsWith(";base64")) return Pair(null, mimeType)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        val file = File.createTempFile("document", extension?.let { ".$it" }, service.context.cacheDir)
        file.writeBytes(Base64.decode(dataUrl.substringAfter(','), Base64.DEFAULT))
        return Pair(file, mimeType)
    }
}
