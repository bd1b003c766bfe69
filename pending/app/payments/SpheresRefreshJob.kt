/*
 * Follows the sphere load path, but requests life items and needs a non-null key.
 */
package app.payments

import app.compose.mapping.toScreenState

internal suspend fun PaymentsDependencies.spheresRefreshJob(cacheKey: String): SpheresScreenState {
    val response = api.getSphereLifeItems(cache.token(), cacheKey)
    return response.getResultOrThrow().toScreenState()
}
