/*
 * The sphere's promo banner source, under the name the home view model imports:
 * app.sync2's SphereBannerRepository, as the spheres' view model factory hands it in.
 */
package banners

typealias SphereBannerInteractor = app.sync2.SphereBannerRepository
