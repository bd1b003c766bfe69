/*
 * Follows the sphere load path, but requests life items and needs a non-null key.
 */
package app.payments

import app.compose.mapping.toScreenState
import app.counters2.token
import search.spheres.SpheresScreenItems as SpheresScreenState

internal suspend fun PaymentsDependencies.spheresRefreshJob(cacheKey: String): SpheresScreenState {
    val response = api.getSphereLifeItems(cache.token(), cacheKey)
    return toScreenState(response.getResultOrThrow())
}
