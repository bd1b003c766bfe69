/*
 * Renders a full-screen, scrollable VPN warning with an illustration, a title, a description and
 * two actions. The screen holds no state of its own. Both actions come from the caller, so the
 * primary button and the text button below it only forward taps to onSettingsClick and
 * onRefreshClick. Private helpers build each piece with colors and typography read from
 * ThemeAccessors. Every element carries a test tag so UI tests can find it.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import feedback.ui.compose.clickableComposed
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ru.telralor.app.hu.R

@Composable
internal fun VpnWarningScreen(
  onSettingsClick: () -> Unit,
  onRefreshClick: () -> Unit,
) {
  // fillMaxSize comes before verticalScroll, so the viewport fills the screen and any content
  // taller than it can still be scrolled into view.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .verticalScroll(rememberScrollState())
      .background(ThemeAccessors.colors.background)
      .padding(horizontal = 16.dp)
      .withResourceIdTag("event_item_placeholder"),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {

    // ContentScale.FillHeight scales the drawable to the fixed 231 dp height and keeps its aspect
    // ratio, so the width follows from the image.
    Image(
      modifier = Modifier
        .height(231.dp)
        .withResourceIdTag("iv_error"),
      contentScale = ContentScale.FillHeight,
      painter = painterResource(id = R.drawable.ic_no_internet),
      contentDescription = "error",
    )

    Spacer(modifier = Modifier.height(16.dp))

    ErrorTitle(stringResource(R.string.vpn_warning_title))

    Spacer(modifier = Modifier.height(4.dp))

    ErrorDescription(stringResource(R.string.vpn_warning_description))

    // The 24 dp gap sets the text apart from the actions, while the 8 dp gap below keeps the two
    // buttons visually grouped.
    Spacer(modifier = Modifier.height(24.dp))

    Button(onClick = onSettingsClick)

    Spacer(modifier = Modifier.height(8.dp))

    SecondaryButton(onClick = onRefreshClick)
  }
}

/**
 * Declared on ColumnScope so that Modifier.align can center the text inside the parent Column, and
 * textAlign centers each line when the text wraps.
 */
@Composable
private fun ColumnScope.ErrorTitle(text: String) {
  SaText(
    modifier = Modifier.align(
      Alignment.CenterHorizontally,
    ),
    style = ThemeAccessors.typography.headline,
    color = ThemeAccessors.colors.textPrimary,
    text = text,
    textAlign = TextAlign.Center,
    testTag = "tv_title",
  )
}

@Composable
private fun ColumnScope.ErrorDescription(text: String) {
  SaText(
    modifier = Modifier.align(
      Alignment.CenterHorizontally,
    ),
    style = ThemeAccessors.typography.body,
    color = ThemeAccessors.colors.textSecondary,
    text = text,
    textAlign = TextAlign.Center,
    testTag = "tv_description",
  )
}

/**
 * Builds a BrireRoUi from the label only and passes its own type back, so the button style is
 * whatever BrireRoUi defaults to. The 32 dp padding adds to the screen's 16 dp, which insets the
 * button 48 dp from each edge.
 */
@Composable
private fun Button(onClick: () -> Unit) {
  val model = BrireRoUi(
    text = stringResource(R.string.vpn_warning_btn_primary),
  )
  BrireRo(
    model = model,
    onClick = onClick,
    testTag = "btn_event_placeholder",
    shape = RoundedCornerShape(size = 8.dp),
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 32.dp, vertical = 0.dp),
    type = model.type,
  )
}

@Composable
private fun SecondaryButton(onClick: () -> Unit) {
  // This is a plain clickable Box rather than a BrireRo, so it shows as accent text. Its 48 dp
  // height gives a tap area taller than the label, and the same 32 dp padding lines it up with the
  // primary button.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 32.dp)
      .height(48.dp)
      .clickableComposed(onClick = onClick),
    contentAlignment = Alignment.Center,
  ) {
    SaText(
      style = ThemeAccessors.typography.label,
      color = ThemeAccessors.colors.textAccent,
      text = stringResource(R.string.vpn_warning_btn_secondary),
    )
  }
}
