/*
 * Built around a BrireRoUi captured at construction, invoke emits two DsText items into a FlowRow
 * with the theme's body typography; only the label takes the button text color.
 */
package eventdetail.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import ru.telralor.app.hu.R

// Button content: the field's text and the "open PDF" label, wrapping onto a new row when space runs out.
class PdfButtonContent(private val pdfField: BrireRoUi) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val modifier: Modifier = Modifier.fillMaxWidth()
        // The positional arguments are the modifier, the horizontal arrangement and the vertical
        // arrangement: SpaceBetween pushes the texts to opposite edges on one row, and the 20 dp
        // gap appears only after wrapping.
        FlowRow(
            modifier,
            Arrangement.SpaceBetween,
            Arrangement.spacedBy(20.dp)
        ) {
            // This end padding shadows the outer modifier and keeps at least 8 dp between the
            // field text and the label.
            val modifier: Modifier = Modifier.padding(end = 8.dp)
            val text: String? = pdfField.text
            val textAlign: TextAlign? = TextAlign.Start

            DsText(
                modifier = modifier,
                text = text.orEmpty(),
                style = ThemeAccessors.getTypography().body,
                textAlign = textAlign,
            )
            DsText(
                text = stringResource(id = R.string.open_pdf_button_text),
                style = ThemeAccessors.getTypography().body,
                color = ThemeAccessors.getColors().buttonText,
            )
        }
    }
}

/** The button's content in the form EventDetailFields calls it, inside the button's row. */
@Composable
fun RowScope.PdfButtonContent(button: BrireRoUi) = PdfButtonContent(pdfField = button)(this)
