/*
 * Suspending action that removes one banner by id through the view model's banner interactor.
 */
package schedule.screen

class BannerStateCoroutine(
    private val viewModel: ScheduleViewModel,
    private val bannerId: String
) {
    suspend operator fun invoke() {
        viewModel.sphereBannerInteractor.deleteBanner(bannerId)
    }
}
