/*
 * Builds the QR confirmation screen inside the app theme, collecting the view model state and
 * turning each user callback into an action on the view model.
 */
package alnorio

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.support3.getBottomPaddings
import app.support3.getTopPaddings
import app.theme.SaTheme

internal class QrConfirmationComposable(
  private val fragment: QrConfirmationFragment,
) {
  @Composable
  operator fun invoke() {
    SaTheme {
      val state by viewModelOf(fragment = fragment).state.collectAsState()
      // The view model is looked up again inside each callback, at click time. Retain toggling is
      // ignored, back goes to the activity's back dispatcher and does nothing without an activity,
      // and a cancel reason passes its text as otp and its tag as type.
      qrConfirmationScreen(
        state = state,
        paddingValues = PaddingValues(top = getTopPaddings(), bottom = fragment.getBottomPaddings()),
        onBack = {
          fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        },
        onToggleRetain = QrConfirmationDefaults.noOp,
        onConfirmClick = {
          viewModelOf(fragment = fragment).onAction(
            ConfirmClick.INSTANCE
          )
        },
        onCancelReasonClick = { text: String, tag: String ->
          viewModelOf(fragment = fragment).onAction(
            OnCancelReasonClick(
              text,
              tag,
            )
          )
        },
        onCancelClick = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.dismiss
          )
        },
        onOpenQrScan = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.openQrScan
          )
        },
        onOpenContactSupport = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.openQrScan
          )
        },
      )
    }
  }
}
