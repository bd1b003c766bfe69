/*
 * Fetches the service catalog and turns a null result into an empty list.
 */
package app.di

internal suspend fun ApiHolder.LoadServicesList(cacheTTLEnabled: Boolean): List<ServiceCategory> {
    return api.getServiceCatalog(cacheTTLEnabled).result.orEmpty()
}
