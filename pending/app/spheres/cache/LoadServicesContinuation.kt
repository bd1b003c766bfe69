/*
 * Fetches main services, with or without a resource label, saves them and returns them as
 * CacheItem values. On any failure it logs and returns load() if that is non-empty, so three
 * cached items come back as those three; an empty cache rethrows the original error.
 */
package app.spheres.cache

import app.logging.Logging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun SpheresCacheImpl.loadServices(
    scope: CoroutineScope,
    resourceLabel: String?,
    force: Boolean
): List<CacheItem> {
    return try {
        val services = if (resourceLabel == null) {
            spheresApi.getMainServices(
                sessionToken = sessionInteractor.getSessionValue(),
                force = force
            ).getResultOrThrow()
        } else {
            spheresApi.getMainServicesFor(
                resourceLabel,
                sessionInteractor.getSessionValue(),
                force
            ).getResultOrThrow()
        }
        // Saving comes before mapping, so a mapping failure falls back to the data just stored.
        save(services)
        services.map { it.toMainService() }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.message
        Logging.logError(scope)
        load().takeIf { it.isNotEmpty() } ?: throw e
    }
}
