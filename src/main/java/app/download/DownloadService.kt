/*
 * Holds the API client, context, app id and session that the download tasks read. It runs the
 * cache download on the IO dispatcher and returns its content URI.
 */
package app.download

import android.content.Context
import app.files.FileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.SessionManager

class DownloadService(
    val api: FileApi,
    @JvmField val context: Context,
    val appId: String,
    val storage: SessionManager
) : FileDownloader {
    suspend fun downloadFile(url: String, file: String) =
        withContext(Dispatchers.IO) { DownloadToCacheTask(this@DownloadService, file, url).run() }
}
