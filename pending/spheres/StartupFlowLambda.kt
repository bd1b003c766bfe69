/*
 * Loads a sphere screen and applies it to the shared HomeViewModel, which every step reads and
 * writes. It resets the state and marks the screen as loading, then fetches the screen data off
 * the main thread. While it applies that data, it starts a parallel widgets job. After that job
 * finishes, it runs a follow-up hook that depends on the sphere type. Any exception from these
 * steps goes to the view model's failure handler, so the caller never sees it.
 */
package spheres

import app.mapping.AnalyticsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class StartupFlowLambda(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean,
    private val forceReload: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resetState()
            // Runs before the fetch so the loading flag, together with the refresh flag, is
            // already in the screen state while the request is in flight.
            viewModel.updateScreenState(true, refresh)
            val isAuthorized = viewModel.sessionInteractor.isAuthorized()
            val spheresInteractor = viewModel.spheresInteractor
            val sphereId = viewModel.sphereId
            // The fetch runs on the interactor's IO dispatcher, and the result comes back to the
            // calling context before any view-model state is touched.
            val screenData: SpheresScreenItems = withContext(spheresInteractor.dispatchers.io) {
                spheresInteractor.getSpheresScreen(sphereId)
            }
            val widgets = screenData.widgets ?: emptyList()
            // Widgets are loaded in parallel and awaited after the screen is applied
            val eventsJob = scope.async(block = EventsLoader(viewModel, widgets, forceReload))
            if (viewModel.screenState.value.sphereType == SpheresType.PAYMENT) {
                // This is the number of info-block items as text, for example three items gives
                // "3". If the info block or its items are null, nothing is logged.
                val count = screenData.infoBlock?.items?.size?.toString()
                if (count != null) {
                    val analytics = viewModel.analytics
                    val sessionInteractor = viewModel.sessionInteractor
                    AnalyticsUtils.logServicesView(
                        analytics,
                        "Мои платежи",
                        count,
                        sessionInteractor.getAccessToken(),
                        sessionInteractor.getUserId(),
                        sessionInteractor.getUserName()
                    )
                }
            }
            viewModel.applyScreenItems(screenData, isAuthorized, forceReload)
            viewModel.onScreenLoaded(screenData)
            // Awaiting here rethrows any failure of the widgets job, which the catch below then
            // handles. The sphere-type hooks only run once the widgets have finished loading.
            eventsJob.await()
            if (viewModel.screenState.value.sphereType == SpheresType.HEALTH) {
                viewModel.loadHealthProfile()
                viewModel.loadHealthWidgets()
            }
            if (viewModel.screenState.value.sphereType == SpheresType.HOME) {
                viewModel.onHomeLoaded()
            }
            if (viewModel.screenState.value.sphereType == SpheresType.FAMILY) {
                viewModel.onFamilyLoaded()
            }
        } catch (e: Exception) {
            viewModel.handleFailure(e)
        }
    }
}
