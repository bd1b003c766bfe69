/*
 * Runs Base64FileWriter with the key (a base64 data URI) on the IO dispatcher. If the holder's value is not a
 * DownloadService, the cast throws.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KeyedServiceTask(
    private val service: AttachmentHolder,
    private val key: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Pair<java.io.File?, String> = withContext(
        Dispatchers.IO,
        Base64FileWriter(
            key,
            service.value as DownloadService,
            null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Pair<java.io.File?, String>
    )
}
