/*
 * Serves both as a two-argument callback and as the composable root of the profile screen, with
 * kind choosing the role. As a callback, kind 0 sends a completion button click and kind 1 a
 * partial scroll position to the fragment's view model. As content, it collects the view model
 * state and passes it to ProfileMainScreen together with a fixed set of event and navigation
 * callbacks, each bound to the same fragment by an index.
 */
package profilemain

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.compose2.collectStateOf
import app.support3.getBottomPaddings
import app.support3.getTopPaddings
import app.theme.SaTheme

internal class ProfileScreenLambda(
    private val fragment: ProfileFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(keyboardActions: Any?, focusManager: Any?) {
        when (kind) {
            // Kind 0 expects a String first argument and a nullable String second; other types
            // throw a cast exception.
            0 -> fragment.viewModel.handleAction(ProfileCompletionButtonClick(keyboardActions as String, focusManager as String?))
            // Kind 1 accepts any Number for both arguments and truncates each to Int. Any other
            // kind does nothing here.
            1 -> fragment.viewModel.handleAction(OnPartialScrollPositionChange((keyboardActions as Number).toInt(), (focusManager as Number).toInt()))
        }
    }
    @Composable
    fun content() {
        // Kind 2 skips SaTheme.ApplyTheme, and every other kind wraps the screen in it.
        if (kind == 2) {
            mainScreen()
        } else {
            SaTheme.ApplyTheme {
                mainScreen()
            }
        }
    }
    @Composable
    private fun mainScreen() {
        val uiState = collectStateOf(fragment.viewModel.state)
        // Horizontal padding is zero. The top and bottom values come from system paddings, with
        // the bottom one computed for this fragment.
        val paddingValues = PaddingValues(0.dp, getTopPaddings(), 0.dp, fragment.getBottomPaddings())
        // Arguments are positional, so each callback and its index must stay aligned with the
        // ProfileMainScreen parameter it fills.
        ProfileMainScreen(uiState.value, paddingValues, EventDispatchLambda(fragment, 3), EventDispatchLambda(fragment, 5), EventDispatchLambda(fragment, 6),
                EventDispatchLambda(fragment, 7), NavigationEventLambda(fragment, 9), NavigationEventLambda(fragment, 10), NavigationEventLambda(fragment, 11),
                NavigationEventLambda(fragment, 12), NavigationEventLambda(fragment, 13), ProfileScreenLambda(fragment, 0),
                EventDispatchLambda(fragment, 0), EventDispatchLambda(fragment, 1), NavigationEventLambda(fragment, 0),
                NavigationEventLambda(fragment, 1), NavigationEventLambda(fragment, 2), NavigationEventLambda(fragment, 3),
                EventDispatchLambda(fragment, 2), NavigationEventLambda(fragment, 4), NavigationEventLambda(fragment, 5),
                ProfileScreenLambda(fragment, 1), NavigationEventLambda(fragment, 6), NavigationEventLambda(fragment, 7),
                NavigationEventLambda(fragment, 8), EventDispatchLambda(fragment, 4),
                onLogoutClick = { fragment.viewModel.handleAction(ProfileObjectEvent.LOGOUT_CLICK) },
                onAvatarClick = { fragment.viewModel.handleAction(ProfileObjectEvent.AVATAR_CLICK) },
                onManageAccountClick = { fragment.viewModel.handleAction(ProfileObjectEvent.MANAGE_ACCOUNT_CLICK) })
    }
}
