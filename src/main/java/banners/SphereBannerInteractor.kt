/*
 * The sphere's promo banner: the first one of its category that the user has not closed, and
 * closing one (remembered so it is not shown again). Reads and writes through SphereBannerRepository.
 */
package banners

import app.sync2.SphereBannerRepository

class SphereBannerInteractor(private val repository: SphereBannerRepository) {
    suspend fun getBanner(source: String) = repository.loadSphereBanner(source)

    suspend fun closeBanner(bannerId: String?) = repository.deleteBanner(bannerId)
}
