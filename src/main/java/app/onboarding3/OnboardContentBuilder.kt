/*
 * Supplies the composable bodies for the onboarding fragment. Mode 1 is set as the ComposeView
 * content and wraps mode 0 in AppTheme through a remembered lambda. Mode 0 starts command handling
 * while resumed and draws OnboardComposeScreen from the collected view model state. Both modes
 * skip their group when the composer is skipping and the change flags allow it, and both bracket
 * their work in trace events while tracing runs.
 */
package app.onboarding3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.ui.lambdas.AppTheme
import app.ui.lambdas.OnboardComposeScreen
import app.ui.lambdas.collectStateOf
import app.ui.lambdas.handleCommandOnLaunchWhenResumed
import app.ui.lambdas.rememberComposableLambda

// mode 1 wraps the screen in the theme, mode 0 renders the screen itself
class OnboardContentBuilder(private val fragment: OnboardFragment, private val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(param0: Composer, param1: Int) {
        when (mode) {
            0 ->
                if ((param1 and 0xB) == 2 && param0.skipping) {
                    param0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -8606060,
                            param1,
                            -1,
                            "ru.telralor.onboarding.ui.onboard.OnboardFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OnboardFragment.kt:32)"
                        )
                    }
                    // Commands from the view model go to an OnboardCommandHandler in mode 0, which
                    // changes the system bars or swaps the flow container.
                    handleCommandOnLaunchWhenResumed(
                        fragment.viewModel,
                        OnboardCommandHandler(fragment, 0),
                        param0,
                        0
                    )
                    // Each callback slot gets a handler with its own mode: navigation modes 0 to 4
                    // dispatch next, skip, back, close and retry, while command modes 1 and 2 turn
                    // link and button text into actions.
                    OnboardComposeScreen(
                        collectStateOf(fragment.viewModel.state, null, param0, 8, 1),
                        OnboardNavigationHandler(fragment, 0),
                        OnboardNavigationHandler(fragment, 1),
                        OnboardCommandHandler(fragment, 1),
                        OnboardCommandHandler(fragment, 2),
                        OnboardNavigationHandler(fragment, 2),
                        OnboardNavigationHandler(fragment, 3),
                        OnboardNavigationHandler(fragment, 4),
                        param0
                        , 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            else ->
                if ((param1 and 0xB) == 2 && param0.skipping) {
                    param0.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1697385084,
                            param1,
                            -1,
                            "ru.telralor.onboarding.ui.onboard.OnboardFragment.onCreateView.<anonymous>.<anonymous> (OnboardFragment.kt:31)"
                        )
                    }
                    // The key -8606060 matches the trace key of mode 0, and the fragment's
                    // ComposeView uses -1697385084, the trace key of this branch.
                    AppTheme(
                        rememberComposableLambda(-8606060, true, OnboardContentBuilder(fragment, 0), param0, 54),
                        param0,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
        }
    }
}
