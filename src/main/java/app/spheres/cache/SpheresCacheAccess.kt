/*
 * What start-up and the main screen ask of SpheresCacheImpl: the main services fetched from the
 * content API (and saved, with their icons, through saveToCache), or the saved copy when the
 * fetch fails.
 */
package app.spheres.cache

import api.ContentApi
import app.sync2.AppDispatchers
import kotlinx.coroutines.CancellationException
import ru.telralor.base.data.api.main_services.MainServiceDto
import ru.telralor.base.data.spheres.`MainServicesRepositoryImpl$loadFromCache$servicesTypeToken$1`

/** The dispatchers the cache reads and writes on. */
val SpheresCacheImpl.dispatchers: AppDispatchers get() = appDispatchers

@Suppress("UNCHECKED_CAST")
private suspend fun ContentApi.fetchMainServices(url: String, authorization: String?, force: Boolean): List<MainServiceDto> {
    return getMainServicesByUrl(url, authorization, force).getResultOrThrow() as List<MainServiceDto>
}

/**
 * The services at serviceIds (a full services address; null means the main list, fetched by
 * prepare), fetched and saved; when the fetch fails the saved main list is returned
 * instead, unless it is empty, in which case the failure is thrown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SpheresCacheImpl.readServices(serviceIds: String?, forceRefresh: Boolean): List<MainServiceDto> =
    try {
        (if (serviceIds == null) prepare(forceRefresh)
        else spheresApi.fetchMainServices(serviceIds, sessionInteractor.getAccessToken(), forceRefresh)).also {
            if (serviceIds == null) SpheresCacheImpl.saveToCache(this, it)
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // The saved list as stored (loadFromCache hands it on as the app's MainService instead).
        val saved = gson.fromJson<List<MainServiceDto>?>(
            sharedPreferences.getString("KEY_SPHERES", null),
            `MainServicesRepositoryImpl$loadFromCache$servicesTypeToken$1`().type,
        ).orEmpty()
        saved.ifEmpty { throw e }
    }

/** Fills the cache at start-up: the main list is fetched and saved, or the saved copy kept. */
suspend fun SpheresCacheImpl.getOrFetch(): List<MainServiceDto> = readServices(null, false)
