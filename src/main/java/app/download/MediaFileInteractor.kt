/*
 * What screens ask for downloads: AttachmentHolder implements it over the application's
 * DownloadService. downloadFile gives the cached file's content Uri (DownloadFileTask);
 * downloadMediaFile gives the cached File, sent with the web view's cookie when asked to.
 */
package app.download

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface MediaFileInteractor {

    suspend fun downloadFile(url: String, fileName: String): Uri =
        withContext(Dispatchers.IO) { DownloadFileTask(this@MediaFileInteractor as AttachmentHolder, url, fileName).run() }

    suspend fun downloadMediaFile(url: String, fileName: String, withCookies: Boolean): File =
        withContext(Dispatchers.IO) {
            val service = (this@MediaFileInteractor as AttachmentHolder).value as DownloadService
            val file = File(service.context.cacheDir, fileName)
            require(file.canonicalPath.startsWith(service.context.cacheDir.canonicalPath + File.separator)) {
                "File name must resolve inside the cache directory"
            }
            val cookie = if (withCookies) {
                runCatching { android.webkit.CookieManager.getInstance().getCookie(url) }.getOrNull()
            } else {
                null
            }
            service.api.download(url, cookie).byteStream().use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            file
        }
}
