/*
 * Fetches the main-screen banner list from a given path or the default endpoint, drops banners the
 * user closed and maps the rest to domain banners.
 */
package app.mainscreen

import app.mapping.CommonUtils
import ru.telralor.base.domain.model.MainScreenBanner

suspend fun MainScreenRepository.getActiveBanners(path: String?, forceRefresh: Boolean): List<MainScreenBanner> {
    val region = regionProvider.getAccessToken()
    val resp = if (path != null) {
        remoteDataSource.getBannersByPath(path, region, forceRefresh)
    } else {
        remoteDataSource.getBanners(region, forceRefresh)
    }
    // A failed response throws here, so errors reach the caller instead of becoming an empty list.
    val items = resp.getResultOrThrow()
    // Banners the user has closed are skipped; banners without an id are always shown.
    return items.filter { dto ->
        dto.getId()?.let { !closedBannersDao.isBannerClosed(it) } ?: true
    }.map { CommonUtils.toMainScreenBanner(it) }
}
