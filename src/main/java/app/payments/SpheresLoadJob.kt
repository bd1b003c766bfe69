/*
 * Loads sphere screen items for an optional cache key and maps the unwrapped result to screen
 * state.
 */
package app.payments

import app.compose.mapping.toScreenState
import app.counters2.token
import search.spheres.SpheresScreenItems as SpheresScreenState

internal suspend fun PaymentsDependencies.spheresLoadJob(cacheKey: String?): SpheresScreenState {
    val response = api.getSpheresScreenItems(cache.token(), cacheKey)
    return toScreenState(response.getResultOrThrow())
}
