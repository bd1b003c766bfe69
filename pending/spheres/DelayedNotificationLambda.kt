/*
 * Shows a snackbar on the home screen and later sets the refresh state to done. The snackbar
 * appears after 500 ms, and DONE follows 2700 ms later, so 3200 ms in total.
 */
package spheres

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ui.notice.SnackBarType

class DelayedNotificationLambda(
    private val viewModel: HomeViewModel,
    private val imgPreview: String,
    private val bannerImageUrl: SnackBarType
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        viewModel.updateState(
            ScreenCallbackLambda(0, imgPreview, bannerImageUrl) as (HomeScreenState) -> HomeScreenState
        )
        delay(2700L)
        viewModel.updateState(SpheresRefreshJob.DONE)
    }
}
