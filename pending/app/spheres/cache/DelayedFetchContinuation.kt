/*
 * Runs prepare after a delay through CommonUtils.runAfterDelay, then saves and maps the result; on
 * failure it logs and falls back to non-empty cached data or rethrows.
 */
package app.spheres.cache

import r3.CommonUtils
import app.logging.Logging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun SpheresCacheImpl.delayedFetchServices(
    scope: CoroutineScope,
    delayMillis: Long,
    offline: Boolean
): List<CacheItem> {
    return try {
        // The offline flag is forwarded as prepare's force argument.
        val services = CommonUtils.runAfterDelay(delayMillis, { prepare(offline) })
        save(services)
        val fetched = services
        val mapped = fetched.map { it.toMainService() }
        mapped
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        e.message
        Logging.logError(scope)
        val cached = load()
        (if (cached.isEmpty()) null else cached) ?: throw e
    }
}
