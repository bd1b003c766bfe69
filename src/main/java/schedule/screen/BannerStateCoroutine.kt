/*
 * Suspending action that removes one banner by id through the view model's banner interactor.
 */
package schedule.screen

class BannerStateCoroutine(
    private val viewModel: ScheduleViewModel,
    private val bannerId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.sphereBannerInteractor.deleteBanner(bannerId)
    }
}
