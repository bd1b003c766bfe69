/*
 * Shows the remaining-grades count as a caption prefixed with a plus sign, so a count of "3" reads
 * "+3", padded 4dp vertically and 8dp at the start, followed by a 4dp spacer.
 */
package spheres.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.mapping.appTypography

object GradesCountLambda {
    @Composable
    operator fun invoke(count: String) {
        SaText(
            text = "+$count",
            modifier = Modifier.padding(vertical = 4.dp).padding(start = 8.dp),
            style = appTypography().caption,
            testTag = "tv_rest_grades_count",
        )
        Spacer(modifier = Modifier.size(4.dp))
    }
}
