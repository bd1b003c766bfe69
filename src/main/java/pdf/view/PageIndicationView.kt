/*
 * Shows a small page counter badge for a PDF viewer, formatting the current page number and the
 * page total into one localized text over a themed, rounded background.
 */
package pdf.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import style.currentColors
import app.theme.AppShapes

@Composable
fun PageIndicationView(modifier: Modifier = Modifier, page: Int, pageCount: Int) {
    // Padding comes before clip and background, so the 8dp is an outer margin that stays
    // uncoloured, and clipping before background makes the fill follow the AppShapes.small
    // outline.
    Box(
        modifier = modifier
            .padding(8.dp)
            .wrapContentSize()
            .clip(AppShapes.small)
            .background(currentColors().V)
            .withResourceIdTag("pdf_page_indication_view"),
        contentAlignment = Alignment.TopStart
    ) {
        // page and pageCount are passed to the format string in that order, so for page 3 of 10
        // the arguments are 3 then 10.
        SaText(
            modifier = Modifier.padding(8.dp),
            text = stringResource(R.string.page_indication, page, pageCount)
        )
    }
}
