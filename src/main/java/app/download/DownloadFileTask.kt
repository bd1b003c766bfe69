/*
 * Casts the holder's value to DownloadService and hands it the URL and file name to download.
 */
package app.download

class DownloadFileTask(
    private val service: AttachmentHolder,
    private val url: String,
    private val name: String
) {
    suspend fun run() = (service.value as DownloadService).downloadFile(
        url, name
    )
}
