/*
 * Runs CaptchaAudioUpdater with the key on the IO dispatcher. If the holder's value is not a
 * DownloadService, the cast throws.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedServiceTask(
    private val service: AttachmentHolder,
    private val key: String
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        CaptchaAudioUpdater(
            key,
            service.value as DownloadService
        ).run()
    }
}
