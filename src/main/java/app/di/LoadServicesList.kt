/*
 * Fetches the service catalog and turns a null result into an empty list.
 */
package app.di

import ru.telralor.services.data.model.ServiceItem

@Suppress("UNCHECKED_CAST")
internal suspend fun ApiHolder.LoadServicesList(cacheTTLEnabled: Boolean): List<ServiceItem> {
    return (api.getServiceCatalog(cacheTTLEnabled).result as List<ServiceItem>?).orEmpty()
}
