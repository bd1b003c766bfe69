/*
 * Loads the main screen once: it picks a cached or remote skeleton, launches one coroutine for
 * each section the skeleton describes, waits for all of them, then runs the post-load steps.
 * Sections missing from the skeleton are marked done at once, so the state never waits on them.
 * All progress and flags live in the shared view model. After loading it may show a one-time
 * PIN-or-biometry prompt and a password screen, and it finally checks onboarding.
 */
package app.mainscreen2

import app.sync2.PasscodeState
import app.ui.AppHelpers
import services.screen.SwitchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainScreenLoader(
    private val viewModel: MainScreenViewModel,
    private val forceUpdate: Boolean,
) {
    suspend fun load(scope: CoroutineScope) {
        // This runs in its own coroutine because collect() suspends until the flow ends and would
        // otherwise block the rest of load.
        scope.launch { viewModel.updateRequestedFlow.collect() }

        if (forceUpdate) {
            viewModel.emitState(StateReducer(viewModel))
        }

        // The cache is used only when no update is forced and the stored update flag is false; if
        // either is true, the skeleton is loaded remotely.
        val shouldLoadCache = !forceUpdate
                && !viewModel.mainScreenInteractor.historyMapper.sharedPreferences.getBoolean("argShouldUpdateMainScreen", false)

        val skeleton = if (shouldLoadCache) {
            viewModel.mainScreenInteractor.loadSkeleton()
        } else {
            try {
                viewModel.mainScreenInteractor.loadMainScreenSkeleton()
            } catch (e: Exception) {
                // Remote load failed: fall back to the cached skeleton
                e.printStackTrace()
                viewModel.mainScreenInteractor.loadSkeleton()
            }
        }
        viewModel.mainScreenSkeleton = skeleton

        // A null skeleton skips all section loading, but the post-load steps below still run.
        if (skeleton != null) {
            val eventsJob = skeleton.eventsUrl?.let { eventUrl ->
                scope.launch { viewModel.loadEvents(forceUpdate, eventUrl) }
            }

            val skeletonJob = scope.launch { viewModel.loadMainScreenSkeleton(forceUpdate, skeleton) }

            var servicesJob: Job? = null
            // The lambda ends in an assignment and yields Unit, so servicesDone is emitted only
            // when services is null.
            skeleton.services?.let { services ->
                servicesJob = scope.launch { viewModel.loadServices(forceUpdate, services) }
            } ?: viewModel.emitState(StateTransformer.servicesDone)

            val profileJob = scope.launch { viewModel.loadProfile(forceUpdate) }

            val headerBannerJob = scope.launch { viewModel.loadHeaderBanner(skeleton) }

            var newsJob: Job? = null
            // newsDone is emitted when news is null and also when news has no url, because the
            // inner let then yields null.
            skeleton.news?.let { news ->
                news.url?.let { url ->
                    newsJob = scope.launch { viewModel.loadNews(forceUpdate, news, url) }
                }
            } ?: viewModel.emitState(StateTransformer.newsDone)

            var widgetsJob: Job? = null
            skeleton.widgets?.let { widgets ->
                widgetsJob = scope.launch { viewModel.loadWidgets(widgets, forceUpdate) }
            } ?: viewModel.emitState(StateTransformer.widgetsDone)

            val headerJob = skeleton.header?.let { header -> scope.launch { viewModel.saveHeader(header) } }

            // listOfNotNull drops the jobs of absent sections, so only the loads that were
            // launched are awaited.
            joinAll(
                *listOfNotNull(
                    profileJob,
                    skeletonJob,
                    headerBannerJob,
                    servicesJob,
                    eventsJob,
                    newsJob,
                    widgetsJob,
                    headerJob
                ).toTypedArray()
            )

            viewModel.dataLoaded = false
            if (!viewModel.isAlertShown) {
                // This is sent only after every section load has finished.
                viewModel.sendEvent(NavDismiss.INSTANCE)
            }
        }

        // The success actions run on the main dispatcher, after all section loading is done.
        withContext(viewModel.dispatchers.main) { viewModel.loadSuccessActions() }

        // The soft-update prompt that the splash's version check stored, once per its cooldown.
        viewModel.mainScreenInteractor.getCachedSoftLockIsNeed()?.let {
            viewModel.emitState(SwitchLambda(AppHelpers.mapAdditional(it), 10) as MainScreenState.() -> MainScreenState)
        }

        with(viewModel.mainScreenInteractor.biometryManager) {
            if (viewModel.sessionInteractor.isAuthorized()
                && !securePrefs.getBoolean("arg_code_or_biometry_alert_is_shown", false)
                && !isBiometryEnabled()
                && !viewModel.isAlertShown
            ) {
                viewModel.launchBlock(
                    ShowCodeOrBiometryDialog(
                        when (biometricStatus()) {
                            // Biometry statuses 0 and 11 pass true; any other status
                            // passes false.
                            0, 11 -> true
                            else -> false
                        }
                    )
                )

                // Storing this flag keeps the prompt from showing again on later loads.
                with(securePrefs.edit()) {
                    putBoolean("arg_code_or_biometry_alert_is_shown", true)
                    apply()
                }

                viewModel.isOnboardingPending = true
            }
        }

        if (viewModel.isHandled) {
            // The flag is cleared first, so each time it is set the password screen is requested
            // at most once.
            viewModel.isHandled = false
            if (viewModel.sessionInteractor.isAuthorized()) {
                viewModel.launchBlock(
                    OnOpenPasswordFragment(
                        PasscodeState.SET_NEW_AFTER_RESET
                    )
                )
            }
        }

        viewModel.showOnboardingIfNeeded()
    }
}
