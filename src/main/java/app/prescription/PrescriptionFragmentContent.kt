/*
 * The prescription fragment's Compose content: the screen in the app theme, drawn from the view
 * model's state; the back arrow goes through the activity's back dispatcher, where the fragment's
 * back callback is registered.
 */
package app.prescription

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.theme.SaTheme

@Composable
internal fun PrescriptionFragmentContent(fragment: PrescriptionFragment) {
  SaTheme {
    PrescriptionScreen(
      state = fragment.viewModel.value.state.collectAsState(),
      onBackClick = { fragment.activity?.onBackPressedDispatcher?.onBackPressed() },
    )
  }
}
