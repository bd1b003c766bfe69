/*
 * Wraps a call to profileAppBar as a parameterless composable lambda. Every argument is captured
 * at construction, so the app bar can be passed where a content slot is expected.
 */
package profilemain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.appbar.FlingState
import app.mapping.CardStyle

class ProfileContentLambda(
    private val modifier: Modifier,
    private val uiState: CardStyle,
    private val enabled: Boolean,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val scope: FlingState,
    private val isExpanded: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded unchanged and in the same positional order.
        profileAppBar(
                modifier,
                uiState,
                enabled,
                onPrimaryClick,
                onSecondaryClick,
                scope,
                isExpanded
            )
    }
}
