/*
 * Rows of the support form's list that SupportListBuilder names:
 * the subtitle row, a field row (a tap opens the field's entry screen) and the
 * captcha block's title.
 */
package support2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.design.textfield.SaEditTextField
import app.sa.SaEditTextItem
import app.screens.mapDetails
import ru.telralor.app.hu.R

/** The form's subtitle, as the screen's subtitle row draws it. */
@Composable
internal fun ValidationResult(aText: String) = subtitle(aText)

/** One field of the form; focusing it hands the field to [onClick]. */
@Composable
internal fun SupportFieldItem(field: SaEditTextItem, onClick: (SaEditTextItem) -> Unit) {
    SaEditTextField(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        item = mapDetails(field),
        onFocusChange = { focused -> if (focused) onClick(field) },
    )
}

/** The title above the captcha field. */
@Composable
internal fun CaptchaTitle() = subtitle(stringResource(R.string.captcha_title))
