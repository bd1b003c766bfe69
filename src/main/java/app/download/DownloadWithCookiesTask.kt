/*
 * Downloads a URL into a named cache file and returns that File. It sends either the WebView
 * cookie or the session token, never both.
 */
package app.download

import android.webkit.CookieManager
import java.io.File

class DownloadWithCookiesTask(
    private val service: DownloadService,
    private val file: String,
    private val audio: Boolean,
    private val url: String
) {
    suspend fun run(): File {
        val cacheDir = service.context.cacheDir
        val downloadFile = File(cacheDir.absolutePath, file)
        val cacheRoot = cacheDir.canonicalPath
        // This containment check works the same way as in DownloadToCacheTask, and it runs before
        // any network call.
        require(downloadFile.canonicalPath.startsWith(cacheRoot + File.separator)) {
            "File name must resolve inside the cache directory"
        }
        var authorization: String? = null
        var cookie: String? = null
        // Audio requests are sent with only the cookie for the URL. All other requests are sent
        // with only the stored session token.
        if (audio) {
            authorization = null
            cookie = try {
                CookieManager.getInstance().getCookie(url)
            } catch (e: Exception) {
                null
            }
        } else {
            authorization = service.storage.accessToken

        }
        val response = service.api.downloadAuthorized(
            url,
            authorization,
            cookie
        )
        // The whole response body is read into memory before writing. The file is written only
        // after a complete read, and a large download uses that much heap.
        response.byteStream().use { stream ->
            val bytes = stream.readBytes()
            downloadFile.writeBytes(bytes)
        }
        return downloadFile
    }
}
