/*
 * Drives the splash screen. On creation it logs a screen-view analytics event with the user's id,
 * name and authorization status, starts a session check on appDispatchers.io, and starts analytics
 * initialization on Dispatchers.Default. UI intents pass from handleIntent to handleEvent, which
 * restarts those jobs, sets the VPN error flag in the state and the global
 * VpnDetector.vpnCheckDisabled switch, and decides whether to navigate to onboarding or show a
 * hard-lock update dialog. The public isResumed flag gates that navigation, and a dialog item that
 * arrives while not resumed is kept in pendingEvent instead of being sent.
 */
package splash

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.auth.VpnDetector
import app.ui.AppHelpers
import app.onboarding2.MainScreenInitializer
import app.screen3.Loading
import app.session.SessionManager
import app.sync2.AppDispatchers
import app.update.ui.UpdateDialogUi
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel сплеш-экрана
 */
class SplashViewModel(
    val splashInteractor: MainScreenInitializer,
    analytics: Analytics,
    val sessionInteractor: SessionManager,
    val appDispatchers: AppDispatchers,
    val resourceManager: ResourceManager
) : BaseViewModel<SplashScreenViewState, SplashEventType>() {

    /**
     * Holds the running session-check coroutine so launchSessionCheck can cancel it before
     * starting another, which keeps at most one running.
     */
    internal var stateJob: Job? = null
    /**
     * The same one-job rule applies to analytics initialization, which is started both here and on
     * VpnAccept.
     */
    private var initJob: Job? = null
    var isResumed = false
    var isPaused = false
    var isStarted = false
    internal var pendingEvent: UpdateDialogUi? = null

    init {

        // A missing id or name is logged as "unauthorized" instead of null.
        val params = mapOf(
            "public_id" to (sessionInteractor.getUserId() ?: "unauthorized"),
            "sso_id" to (sessionInteractor.getUserName() ?: "unauthorized"),
            "Статус авторизации" to sessionInteractor.getAuthStatus()
        )
        analytics.logScreenEvent("Сплеш-скрин", "Главная.Открытие экрана", params, "view")

        launchSessionCheck()
        initJob?.cancel()
        // This runs on Dispatchers.Default, while the session check uses appDispatchers.io.
        initJob = viewModelScope.launch(Dispatchers.Default) {
            splashInteractor.initialize()
        }
    }

    override fun initialState(): SplashScreenViewState {
        return SplashScreenViewState(Loading, null, null, false)
    }

    /** ---------- Основной процесс ---------- **/

    override fun handleIntent(intent: SplashEventType) {
        handleEvent(intent)
    }

    /** ---------- Основной процесс ---------- **/

    override fun handleEvent(event: SplashEventType) {
        when (event) {
            is SplashEventType.ErrorTextEnd -> {
                launchSessionCheck()
            }
            is SplashEventType.ErrorI0TextLimit -> {
                viewModelScope.launch {
                    fetchAndApplyStatus()
                }
            }
            is SplashEventType.OnWorkspaceEnter -> {
                isPaused = true
                // Navigation happens only while resumed and with no VPN error showing; otherwise
                // the event is dropped, though isPaused is still set.
                if (isResumed && !state.value.showVpnError) {
                    sendEventAsync(SplashDefaultAction.INSTANCE)
                }
            }
            is SplashEventType.VpnWarning -> {
                // Hides the VPN error and turns off the global VPN check, which lives in
                // VpnDetector and is shared beyond this ViewModel.
                reduce { copy(showVpnError = false) }
                VpnDetector.vpnCheckDisabled = true
            }
            is SplashEventType.VpnAccept -> {
                VpnDetector.vpnCheckDisabled = false
                // This reads the flag before the reduce below clears it, so the session check
                // restarts only if the error was showing; swapping the two steps would never
                // restart it.
                if (state.value.showVpnError) {
                    launchSessionCheck()
                }
                reduce { copy(showVpnError = false) }
                initJob?.cancel()
                initJob = viewModelScope.launch(Dispatchers.Default) {
                    splashInteractor.initialize()
                }
            }
            is SplashEventType.LoadingFinished -> viewModelScope.launch { VpnWarningCoroutine(this@SplashViewModel)() }
            is SplashEventType.Resumed -> viewModelScope.launch { VpnWarningStarter(this@SplashViewModel)() }
        }
    }

    suspend fun fetchAndApplyStatus() {
        try {
            // Failures are printed and ignored so the status below is still fetched.
            splashInteractor.analytics.checkLockConditions()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The chain stops at the first null: no prepared data, a null mapping, or a VPN error
        // currently showing yields no dialog.
        splashInteractor.analytics
            .prepareForLoad()
            ?.let(AppHelpers::mapAdditional)
            ?.takeIf { !state.value.showVpnError }
            ?.let { item ->
                if (isResumed) {
                    sendEventAsync(ShowHardLockUpdateApp(item))
                } else {
                    pendingEvent = item
                }
            }
    }

    /** ---------- Launch coroutine ---------- **/
    private fun launchSessionCheck() {
        // Cancels the previous check so repeated ErrorTextEnd or VpnAccept intents never run two
        // checks at once.
        stateJob?.cancel()
        // Starts undispatched, so the check clears the run's flags before the caller goes on: the
        // view model is created by onResume's Resumed, whose isResumed the check must not clear later.
        stateJob = viewModelScope.launch(appDispatchers.io, CoroutineStart.UNDISPATCHED) {
            StartupGreetingCoroutine(this@SplashViewModel).invoke()
        }
    }
}
