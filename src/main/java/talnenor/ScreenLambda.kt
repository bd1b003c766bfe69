/*
 * Wraps an error type and a retry callback in no-argument composable objects, so an error view can
 * be passed around and invoked later.
 */
package talnenor

import addcard.SocialCardError
import androidx.compose.runtime.Composable
import app.errorview.StateErrorType

class ScreenLambda(
    private val data: StateErrorType,
    private val onTryAgainClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ErrorScreen(data, onTryAgainClick)
    }
}

/**
 * Takes the same inputs as ScreenLambda but renders SocialCardError instead of ErrorScreen.
 */
class ScreenLambda0(
    private val data: StateErrorType,
    private val onTryAgainClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        SocialCardError(data, onTryAgainClick)
    }
}
