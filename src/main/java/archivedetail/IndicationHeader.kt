/*
 * Renders a section title as a full-width card with rounded corners inside a lazy list. The class
 * itself is the composable item lambda, so an instance can be passed directly as item content, and
 * the title is fixed when the instance is built.
 */
package archivedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import ui.components.SaText

internal class IndicationHeader(private val title: String) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The modifier order matters here. The first bottom padding lies outside the clip and
        // background, so it spaces the card from the next item. The paddings after the background
        // lie inside it and inset the text within the card.
        SaText(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
                .clip(AppShapes.medium)
                .background(ThemeAccessors.colors.X)
                .padding(vertical = 16.dp)
                .padding(start = 16.dp, end = 10.dp),
            text = title,
            style = ThemeAccessors.typography.j
        )
    }
}
