/*
 * Takes an OnBannerCloseClick event and asks the banner interactor to hide its bannerId.
 */
package talnenor

internal suspend fun checkBanner(
    viewModel: TalneNorViewModel,
    event: PerformanceEvent
) {
    val bannerId = (event as OnBannerCloseClick).bannerId
    viewModel.sphereBannerInteractor.deleteBanner(bannerId)
}
