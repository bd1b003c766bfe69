/*
 * Runs DownloadWithCookiesTask on the IO dispatcher. The arguments are passed by position, so
 * attachment becomes the file name and key becomes the URL.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedUrlTask(
    private val service: AttachmentHolder,
    private val key: String,
    private val attachment: String,
    private val audio: Boolean
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        DownloadWithCookiesTask(
            service.value as DownloadService,
            attachment,
            audio,
            key
        ).run()
    }
}
