/*
 * Loads a displayable sphere banner for a category, skipping banners the user closed, and records
 * closed banner ids in the local DAO.
 */
package app.sync2

import app.db.entities.ClosedBannersDb
import app.session.SessionManager
import app.storage.ClosedBannersDao
import app.storage.insertClosedBanner
import api.ContentApi
import ru.telralor.base.data.model.BannerTypeDto
import r3.CommonUtils

class SphereBannerRepository(
    private val session: SessionManager,
    private val bannerApi: ContentApi,
    val bannerDao: ClosedBannersDao,
) {
    /**
     * runCatching turns any exception, from the API, resultOrThrow or the DAO, into null, the same
     * result as having no matching banner.
     */
    suspend fun loadSphereBanner(bannerCategory: String) = runCatching {
        bannerApi.getSphereBanners(
            session.accessToken, bannerCategory
        ).resultOrThrow.firstOrNull {
            it.type == BannerTypeDto.PROMO || it.type == BannerTypeDto.SIMPLE
        }?.takeIf {
            !(it.id?.let { bannerDao.isBannerClosed(it) } ?: false)
        }?.let { CommonUtils.toSphereBanner(it) }
    }.getOrNull()


    /**
     * A null id is ignored and nothing is stored.
     */
    suspend fun deleteBanner(bannerId: String?) {
        bannerId?.let {
            bannerDao.insertClosedBanner(ClosedBannersDb(it))
        }
    }
}
