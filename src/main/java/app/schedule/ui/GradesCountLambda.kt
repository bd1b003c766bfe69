/*
 * Renders a count as a plus sign followed by p1, styled with the theme's count typography passed
 * through getFontIfNonScaled(true), then adds a fixed 4 dp spacer after it.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.getFontIfNonScaled
import ui.components.SaText
import kotlin.jvm.internal.Lambda

object GradesCountLambda : Lambda<Unit>(3), @Composable (String) -> Unit {
    @Composable
    override fun invoke(p1: String) {
        // For p1 = "5" the text shown is "+5". The two padding calls stack, giving 4 dp above and
        // below and 8 dp at the start.
        SaText(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .padding(start = 8.dp),
            style = ThemeAccessors.getTypography().countText.getFontIfNonScaled(true),
            text = "+$p1",
            tag = "tv_rest_grades_count",
        )
        Spacer(modifier = Modifier.size(4.dp))
    }
}
