/*
 * Draws the prescription screen: an app bar with back navigation, then a scrolling container and
 * bottom tab-bar padding, shown only when the state holds screenData. The container shows the
 * optional prescription card and then each data item. Reading state.value inside the composable
 * makes the screen recompose whenever the state changes.
 */
package app.prescription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.compose.common.applyContainerStyle
import app.compose.common.getNavBackIcon
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose3.PrescriptionCard
import app.compose3.SinglePrescriptionDataItemView
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R

@Composable
fun PrescriptionScreen(
  state: State<PrescriptionState>,
  onBackClick: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxSize().statusBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    SaAppBar(
      title = CenteredTitle(stringResource(R.string.receipt_screen_title)),
      backgroundColor = AppTheme.colors.background,
      onBack = onBackClick
    )
    // While screenData is null, only the app bar is drawn; weight(1f, true) then gives the scroll
    // area the height left after the app bar and bottom spacer.
    state.value.screenData?.let { screenData ->
      Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
          .fillMaxSize()
          .applyContainerStyle()
          .weight(1f, true)
          .withResourceIdTag("container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Spacer(modifier = Modifier.height(8.dp))
        with(screenData) {
          prescriptionCard?.let {
            PrescriptionCard(it)
          }
          Spacer(
            modifier = Modifier.height(
              8.dp
            )
          )
          // A null or empty dataItems list draws nothing, leaving just the 8dp and 16dp spacers.
          dataItems?.forEach {
            SinglePrescriptionDataItemView(it)
          }
        }
        Spacer(modifier = Modifier.height(16.dp))
      }
      // Sits outside the scroll area, so this padding stays pinned below it rather than scrolling
      // away.
      SpacerWithSystemBottomPaddingTabBar()
    }
  }
}
