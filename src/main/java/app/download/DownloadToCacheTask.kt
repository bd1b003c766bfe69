/*
 * Downloads a URL into a named file in the app's cache directory and returns a FileProvider
 * content URI for that file.
 */
package app.download

import android.webkit.CookieManager
import androidx.core.content.FileProvider
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

class DownloadToCacheTask(
    private val service: DownloadService,
    private val file: String,
    private val url: String
) {
    suspend fun run(): Uri {
        val cacheDir = service.context.cacheDir
        val downloadFile = File(cacheDir.absolutePath, file)
        val cacheRoot = cacheDir.canonicalPath
        // Comparing canonical paths rejects names such as "../x" that resolve outside the cache
        // directory. The added separator stops a sibling like "cache2" from passing, and a failed
        // check throws IllegalArgumentException.
        require(downloadFile.canonicalPath.startsWith(cacheRoot + File.separator)) {
            "File name must resolve inside the cache directory"
        }

        // Any failure while reading the WebView cookie means the request is sent with no cookie.
        val cookie = try {
            CookieManager.getInstance().getCookie(url)
        } catch (e: Exception) {
            null
        }
        val response = service.api.download(url, cookie)

        response.byteStream().use { input ->
            FileOutputStream(downloadFile).use { output ->
                input.copyTo(output)
            }
        }
        // The authority is appId plus ".provider", and FileProvider accepts it only if it matches
        // a declared provider.
        return FileProvider.getUriForFile(
            service.context.applicationContext,
            "${service.appId}.provider",
            downloadFile
        )
    }
}
