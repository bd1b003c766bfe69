/*
 * Renders the splash scaffold body from a SplashScreenViewState, keeping the state and slot
 * lambdas so the scaffold can invoke it with its content paddings. The content branch chooses an
 * error screen, the main content or a spacer. A VPN warning and an error snackbar are then drawn
 * on top whenever the state asks for them.
 */
package splash

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.applyFactoryI
import app.mapping.ThemeAccessors
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.screens.CommonError
import app.session.vm.SnackbarAlt
import app.theme.FontScale

class SplashScaffoldContent(
    private val state: SplashScreenViewState,
    private val topContent: () -> Unit,
    private val bottomContent: () -> Unit,
    private val loaderOne: () -> Unit,
    private val loaderTwo: () -> Unit,
    private val footerContent: () -> Unit
) {

    @Composable
    operator fun invoke(contentPaddings: PaddingValues) {
        // A content type other than the three listed draws nothing here, but the overlays below
        // still render.
        when (val contentState = state.content) {
            is ErrorState -> {
                CommonError(
                    padding = contentPaddings,
                    error = contentState,
                    header = topContent,
                )
            }
            is app.screen3.Content -> {
                SplashContent(
                    paddingValues = contentPaddings,
                    state = state,
                    topContent = bottomContent
                )
            }
            is EmptyState -> {
                Spacer(modifier = Modifier.height(10.dp))
            }
            else -> {}
        }

        // This is independent of the content branch, so the warning can appear over either an
        // error state or a loaded state.
        if (state.showVpnError) VpnWarningScreen(loaderOne, loaderTwo)
        if (state.snackbarText != null) {
            SnackbarAlt.Snackbar(
                modifier = Modifier
                    .applyFactoryI()
                    .padding(top = 16.dp),
                containerAlignment = if (ThemeAccessors.dynamicType  == FontScale.AX5) {
                    Alignment.TopCenter
                } else Alignment.BottomCenter,
                isError = true,
                text = state.snackbarText,
                leadingAlt = footerContent
            )

        }
    }
}
