/*
 * What screens ask for downloads: AttachmentHolder implements it over the application's
 * DownloadService. downloadFile gives the cached file's content Uri (DownloadFileTask);
 * downloadMediaFile gives the cached File through KeyedUrlTask (its
 * DownloadWithCookiesTask sends the web view's cookie for the address when asked to, else the
 * session's token).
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
        KeyedUrlTask(this as AttachmentHolder, url, fileName, withCookies).run()
}
