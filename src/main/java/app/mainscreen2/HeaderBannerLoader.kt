/*
 * Reads the banner from the skeleton's header, where either the header or the banner may be null,
 * and runs BannerTitleJob with it on the view model's main dispatcher.
 */
package app.mainscreen2

import kotlinx.coroutines.withContext
import ru.telralor.base.domain.model.Banner
import ru.telralor.base.domain.model.MainScreenSkeleton

class HeaderBannerLoader(
    private val viewModel: MainScreenViewModel,
    private val skeleton: MainScreenSkeleton,
) {
    suspend operator fun invoke() {
        val banner: Banner? = skeleton.header?.banner
        withContext(viewModel.appDispatchers.mainDispatcher) {
            BannerTitleJob(viewModel, banner).invoke()
        }
    }
}
