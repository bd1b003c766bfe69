/*
 * Builds the Compose content for the referrals fragment in two layers. Mode 1, used by the
 * fragment, wraps a mode 0 instance in SaTheme. Mode 0 collects the view model state and draws
 * referralsListScreen with click, back and retry callbacks. It also registers a handler for view
 * model commands while the screen is resumed.
 */
package app.referrals.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.SaTheme
import app.viewmodel.handleCommandOnLaunchWhenResumed
import kotlinx.coroutines.flow.asStateFlow

/**
 * Mode 0 shows the referrals screen, any other mode wraps it in the app theme.
 */
internal class ReferralsScreenContent(
    private val fragment: ReferralsListFragment,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> {
                // Reading viewModelLazy.value creates the view model on first use, which runs the
                // factory producer the fragment set up.
                val state = fragment.viewModelLazy.value.state
                referralsListScreen(
                    state.asStateFlow().collectAsState().value as ReferralsListState,
                    ReferralsListActionHandler(fragment, 0),
                    ReferralsBackAction(fragment, 0),
                    ReferralsBackAction(fragment, 1)
                )
                fragment.viewModelLazy.value.handleCommandOnLaunchWhenResumed(
                    ReferralsListActionHandler(fragment, 1)
                )
            }
            else -> SaTheme {
                ReferralsScreenContent(fragment, 0)()
            }
        }
    }
}
