/*
 * Runs the onboarding screen, keeping the loaded page list and the current page index in state. It
 * turns UI intents into page steps, analytics events and navigation to the main screen. On
 * creation it either opens the password screen (NavToPassword) or, when no password is set,
 * navigates straight to the main screen. In both cases it then launches the page load (LoadPagesJob)
 * with itself. Page moves go through launchBlock with a PageStepper, and Retry runs a
 * LoadPagesJob, which writes the pages or an error into state.
 */
package app.onboarding3

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.NavigationEventDispatcher
import app.auth.ReadyNavigation
import app.auth.ResourceManager
import app.auth.VpnDetector
import app.passwordlock.PasswordLockRepository
import app.screen3.Content
import app.screen3.EmptyState
import app.viewmodel.BaseViewModel
import app.onboarding2.OnboardingPagesLoader
import kotlinx.coroutines.launch
import ui.onboarding.OnboardUi
import app.sync2.AppDispatchers

class OnboardViewModel(
    val analytics: Analytics,
    val resourceManager: ResourceManager,
    val tabBarPublisher: NavigationEventDispatcher,
    onboardRepo: AppDispatchers,
    interactor: OnboardingPagesLoader
) : BaseViewModel<OnboardComposeState, OnboardIntent>() {
    val interactor: OnboardingPagesLoader = interactor
    /**
     * The screen starts with EmptyState and page 0 until a load replaces the data.
     */
    override fun initialState(): OnboardComposeState =
        OnboardComposeState(EmptyState.instance, 0, null)

    init {
        // The converter is cast to PasswordLockRepository, so any other type throws
        // ClassCastException while the view model is being constructed.
        if ((interactor.converter as PasswordLockRepository).isPasswordSet()) {
            sendEventAsync(NavToPassword())
        } else {
            tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)
        }
        viewModelScope.launch { LoadPagesJob(this@OnboardViewModel).run(this) }
    }

    /**
     * Nothing happens unless the data is Content. Before the last page it steps forward, and on
     * the last page it leaves onboarding.
     */
    fun onContinueClick(onboardTitle: String?): Unit {

        val currentState = state.value
        if (currentState.data is Content) {
            // This is an unchecked cast that treats the payload as the page list. lastIndex is the
            // size minus one: 2 for three pages and -1 for an empty list.
            val lastIndex = (currentState.data as Content<List<OnboardUi>>).data.lastIndex

            if (currentState.position != lastIndex) {
                // Analytics are logged only when a title is given. The Continue intent passes
                // null, so it only steps.
                onboardTitle?.let { title ->
                    analytics.logFunctionEvent(
                        screenName = "Онбординг",
                        action = "Главная.Клик на кнопку Продолжить",
                        params = mapOf(
                            "Название экрана онбординга" to title
                        ),
                        eventType = "click"
                    )
                }
                // With three pages, page 1 advances to 2, and a click on page 2 takes the else
                // branch.
                launchBlock(PageStepper(this, 0))
            } else {
                onboardTitle?.let { title ->
                    analytics.logFunctionEvent(
                        screenName = "Онбординг",
                        action = "Главная.Клик на кнопку Приступить",
                        params = mapOf(
                            "Название экрана онбординга" to title
                        ),
                        eventType = "click"
                    )
                }
                tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)
            }
        }
    }

    override fun handleIntent(intent: OnboardIntent): Unit {
        when (intent) {
            OnboardingNavigation.Previous -> {
                val currentState = state.value
                // A backward step is ignored on page 0, so the index never goes below zero. It is
                // also ignored while the data is not Content.
                if (currentState.data is Content && currentState.position != 0) {
                    launchBlock(PageStepper(this, 1))
                }
            }

            OnboardingNavigation.Next -> onContinueClick(null)

            // Each Retry starts a new load in viewModelScope. The job reports its own failures
            // into state.
            OnboardingNavigation.Retry -> viewModelScope.launch { LoadPagesJob(this@OnboardViewModel).run(this) }

            OnboardingNavigation.Finish -> {
                tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)

            }

            is OnSkipClick -> {
                analytics.logFunctionEvent(
                    screenName = "Онбординг",
                    action = "Главная.Клик на кнопку Пропустить",
                    params = mapOf(
                        "Название экрана онбординга" to intent.onboardTitle
                    ),
                    eventType = "click"
                )
                tabBarPublisher.dispatch(ReadyNavigation.NAVIGATE_TO_MAIN)

            }

            is OnNextClick -> onContinueClick(intent.onboardTitle)

            CloseSnackbar -> {
                // This clears the loading state and sets a process-wide flag on VpnDetector, which
                // stays set until the next ScreenShownAction clears it.
                launchBlock(OnboardStateReducer.closeMessage)
                VpnDetector.vpnCheckDisabled = true

            }

            ScreenShownAction -> {
                // This re-enables the check, launches the same page load that init starts and
                // checks for a VPN (its warning goes to the snackbar).
                VpnDetector.vpnCheckDisabled = false
                viewModelScope.launch { LoadPagesJob(this@OnboardViewModel).run(this) }
                viewModelScope.launch { VpnWarningEffect(this@OnboardViewModel) }
            }
        }
    }

}
