/*
 * Draws the data-entry Next button and its chevron. NextButton builds a flat, borderless themed
 * Button tagged btn_next, sizes its height from the dynamic type scale, and fills it with the
 * content NextButtonContent returns for the given ButtonState. Icon shows a down chevron tagged
 * iv_icon only when the state is neither LAST nor SINGLE.
 */
package app.dataentry

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.theme.AppShapes
import app.theme.FontScale

@Composable
fun NextButton(modifier: Modifier = Modifier, buttonsState: ButtonState, onNextClick: () -> Unit) {
  // Button height follows the current dynamic type scale
  val baseModifier = (modifier.wrapContentWidth().height(height = run {
      // The when is used as a value, so it must cover every FontScale case, and a new scale needs
      // its own branch here. For example, Small gives 40dp, xxLarge gives 44dp, and AX5 gives
      // 54dp.
      when (ThemeAccessors.getDynamicType()) {
          FontScale.Default, FontScale.Small -> 40.dp
          FontScale.xxLarge -> 44.dp
          FontScale.AX1, FontScale.AX5 -> 54.dp
      }
  }) as Modifier).withResourceIdTag("btn_next")
  // Sets 16dp of horizontal padding and 10dp of vertical padding inside the button.
  val contentPadding = PaddingValues(16.dp, 10.dp)
  Button(
      onClick = onNextClick,
      modifier = baseModifier,
      enabled = true,
      colors = ButtonDefaults.buttonColors(backgroundColor = ThemeAccessors.getColors().buttonBackground,contentColor = ThemeAccessors.getColors().buttonContent),
      elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
      shape = AppShapes.shapes.small,
      border = null,
      contentPadding = contentPadding,
      content = NextButtonContent(buttonsState = buttonsState),
  )
}

@Composable
fun Icon(buttonsState: ButtonState) {
  // No chevron in the last or single state
  if (buttonsState != ButtonState.LAST && buttonsState != ButtonState.SINGLE) {
      // The chevron is decorative, so it has no content description, and it sits 8dp after the
      // preceding content.
      Image(
          painter = painterResource(id = R.drawable.ic_chevron_down),
          contentDescription = null,
          modifier = Modifier.padding(start = 8.dp).withResourceIdTag("iv_icon"),
      )
  }
}
