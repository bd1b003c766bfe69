/*
 * Renders a count as "+" followed by p1 in the theme's count typography, with 4 dp vertical and 8
 * dp start padding, then a 4 dp spacer. Unlike GradesCountLambda, it uses the style as it is,
 * without getFontIfNonScaled.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ui.components.SaText
import kotlin.jvm.internal.Lambda

object SubjectGradeCountLambda : Lambda<Unit>(3), @Composable (String) -> Unit {
    @Composable
    override fun invoke(p1: String) {
        SaText(
            modifier = Modifier.padding(vertical = 4.dp).padding(start = 8.dp),
            style = ThemeAccessors.getTypography().countText,
            text = "+$p1",
            tag = "tv_rest_grades_count",
        )
        Spacer(modifier = Modifier.size(4.dp))
    }
}
