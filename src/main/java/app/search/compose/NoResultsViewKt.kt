/*
 * Builds an empty-state view: an optional remote image, a required title, and an optional
 * description and action button, stacked in a centered column. Each optional part is drawn only
 * when its argument is non-null, and it brings its own leading spacer, so leaving a part out
 * leaves no empty gap behind. Title and Description are ColumnScope extensions, so they can only
 * be called inside a Column such as this one, where they use align to center themselves.
 */
package app.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.spacerHeight
import app.mapping.ThemeValues as ThemeAccessors
import app.brirero.BrireRoUi
import app.ui.button.BrireRo
import app.ui.modifiers.withResourceIdTag
import ui.components.SaText
import ui.image.AsyncImage

@Composable
fun NoResultsView(
    title: String,
    imageUrl: String? = null,
    description: String? = null,
    button: BrireRoUi? = null,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .withResourceIdTag("no_results_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        imageUrl?.let {
            AsyncImage(
                model = imageUrl,
                contentDescription = "error_image",
                modifier = Modifier
                    .padding(horizontal = 41.5.dp)
                    .height(160.dp)
            )
        }
        // This gap and the closing one are always drawn, so with only a title the content is 16
        // dp, then the title, then 16 dp, inside the column's 16 dp padding.
        Spacer(modifier = Modifier.height(16.dp))
        Title(title)
        description?.let {
            spacerHeight(4, Modifier)
            Description(description)
        }
        button?.let {
            spacerHeight(24, Modifier)
            // onButtonClick is only reachable through this button, so when button is null the
            // callback is never invoked.
            BrireRo(
                button,
                text = button.text,
                onClick = onButtonClick,
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }

}

@Composable
fun ColumnScope.Title(title: String) {
    SaText(
        text = title,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = ThemeAccessors.getTypography().title,
        color = ThemeAccessors.getColors().L,
        textAlign = TextAlign.Center,
        tag = "tv_title",
    )
}

@Composable
fun ColumnScope.Description(description: String) {
    SaText(
        text = description,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = ThemeAccessors.getTypography().description,
        color = ThemeAccessors.getColors().M,
        textAlign = TextAlign.Center,
        tag = "tv_description",
    )
}
