/*
 * Supplies the splash screen's composable content for the fragment. Kind 0 draws SplashScreen with
 * the current view-model state and one SplashClickHandler per callback. Any other kind wraps a
 * kind-0 instance in SaTheme.ApplyTheme, so the themed path only adds the theme around the same
 * content.
 */
package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.SaTheme

internal class SplashContentLambda(
  private val fragment: SplashFragment,
  private val kind: Int,
) {

  @Composable
  operator fun invoke() {
    when (kind) {
      0 -> {
        SplashScreen(
          state = fragment.viewModel.state.collectAsState().value,
          onPrimaryButtonClick = SplashClickHandler(fragment, 0),
          onSecondaryButtonClick = SplashClickHandler(fragment, 1),
          onSettingsClick = SplashClickHandler(fragment, 2),
          onExitClick = SplashClickHandler(fragment, 3),
          onOpenFundClick = SplashClickHandler(fragment, 4),
        )
      }
      else -> {
        SaTheme.ApplyTheme(
          content = {
            SplashContentLambda(
              fragment,
              0,
            ).invoke()
          },
        )
      }
    }
  }
}
