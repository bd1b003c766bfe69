/*
 * Renders a full-width failed-to-load block with a centered title, a description in the secondary
 * text color, and an optional primary retry button. All texts default to string resources, so
 * callers often pass only the click handler. The column and each element carry test tags so UI
 * tests can find them.
 */
package app.errorview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buttons.DsButton
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.model.ButtonStyle

/**
 * Passing null as buttonTitle leaves out the button, but onButtonClick must still be supplied.
 */
@Composable
fun ErrorFailedLoadData(
  title: String = stringResource(id = R.string.failed_load_error_title),
  description: String = stringResource(id = R.string.failed_load_error_description),
  buttonTitle: String? = stringResource(id = R.string.failed_load_error_button_title),
  onButtonClick: () -> Unit
) {
  Column(Modifier.fillMaxWidth().background(AppColors.background).padding(horizontal
      = 16.dp).withResourceIdTag("event_error_item")) {
    DsText(modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 4.dp), style =
        ThemeAccessors.getTypography().title, textAlign = TextAlign.Center, text =
        title, tag = "tv_error_title")
    // Copies the description typography and replaces only its color, so the description reads
    // lighter than the title.
    DsText(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp), style =
        ThemeAccessors.getTypography().description.copy(color = AppColors.textSecondary)
        , textAlign = TextAlign.Center, text = description, tag =
        "tv_error_description")
    // The two paddings stack: the button is inset 32dp within the column's 16dp sides, with 16dp
    // above and 8dp below.
    buttonTitle?.let { buttonTitle ->
      DsButton(text = buttonTitle, modifier = Modifier.fillMaxWidth().padding(top = 16.dp,
          bottom = 8.dp).padding(horizontal = 32.dp), buttonType =
          ButtonStyle.PRIMARY, style = ThemeAccessors.getTypography().button,
          onClick = onButtonClick, tag = "btn_refresh")
    }
  }
}
