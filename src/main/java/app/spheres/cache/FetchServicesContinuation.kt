/*
 * Fetches main services with the current session token, throws on failure and saves nothing.
 */
package app.spheres.cache

import ru.telralor.base.data.api.main_services.MainServiceDto

internal suspend fun SpheresCacheImpl.prepare(force: Boolean): List<MainServiceDto> {
    return spheresApi.getMainServices(this.sessionInteractor.getAccessToken(), force).getResultOrThrow()
}
