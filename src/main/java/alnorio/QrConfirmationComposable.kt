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
      // and a cancel reason passes the sheet item's text and tag.
      QrConfirmationScreen(
        state = state,
        paddingValues = PaddingValues(top = getTopPaddings(), bottom = fragment.getBottomPaddings()),
        onBackClick = {
          fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        },
        onRefresh = QrConfirmationDefaults.noOp,
        onConfirmClick = {
          viewModelOf(fragment = fragment).onAction(
            ConfirmClick.INSTANCE
          )
        },
        onBottomSheetItemClick = { item, _ ->
          viewModelOf(fragment = fragment).onAction(
            OnCancelReasonClick(
              item?.text,
              item?.tag,
            )
          )
        },
        onCancelDismissClick = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.dismiss
          )
        },
        onErrorDialogDismiss = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.openQrScan
          )
        },
        onRetryQrScan = {
          viewModelOf(fragment = fragment).onAction(
            AlnoRioAction.openQrScan
          )
        },
      )
    }
  }
}
