/*
 * Serves main-screen data, and its public properties are the dependencies that the loader
 * extension functions in this package use. Here single banners are checked against closed banner
 * ids, and services are read from the sphere cache rather than the network.
 */
package app.mainscreen

import android.content.SharedPreferences
import app.mapping.CommonUtils
import app.news.MainService
import app.session.SessionManager
import app.spheres.cache.SpheresCache
import app.spheres.cache.dispatchers
import app.spheres.cache.readServices
import app.spheres.cache.SpheresCacheImpl
import app.storage.ClosedBannersDao
import com.google.gson.Gson
import kotlinx.coroutines.withContext
import ru.telralor.base.domain.model.MainScreenBanner
import spheres.api.SpheresApi

class MainScreenRepository(
    val api: SpheresApi,
    val remoteDataSource: MainScreenApi,
    val regionProvider: SessionManager,
    val analytics: MainDispatchers,
    val closedBannersDao: ClosedBannersDao,
    val localDataSource: SpheresCache,
    val prefs: SharedPreferences,
    val gson: Gson,
) : RefreshableRepository, search.history.MainScreenSource {

    suspend fun getBannerByPath(path: String?, forceRefresh: Boolean): MainScreenBanner? {
        // A null path returns null at once, with no request made.
        if (path == null) return null
        val banner = remoteDataSource.getBannerByPath(
            path,
            regionProvider.getAccessToken(),
            forceRefresh,
        ).getResultOrThrow()
        val id = banner.getId()
        // A closed banner is hidden by returning null, while a banner without an id is always
        // returned.
        if (id != null && closedBannersDao.isBannerClosed(id)) return null
        return CommonUtils.toMainScreenBanner(banner)
    }

    suspend fun loadServices(serviceIds: String?, forceRefresh: Boolean): List<MainService> {
        // Requires localDataSource to be a SpheresCacheImpl, because any other implementation
        // makes this cast throw ClassCastException.
        val cache = localDataSource as SpheresCacheImpl
        // Cached services are read on the cache's IO dispatcher.
        val services = withContext(cache.dispatchers.io) {
            cache.readServices(serviceIds, forceRefresh)
        }
        return services
            .map { s ->
                MainService(s.title, s.iconSvg ?: s.icon, s.iconColor, s.deeplink)
            }
    }
}
