/*
 * Shows a centered hint line above the screenshot list, using the hint typography and hint color
 * from themeLocal.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import feedback.FeedbackText
import feedback.ui.compose.ThemeLocals.themeLocal
import ru.telralor.app.hu.R

@Composable
internal fun screenshotListHeader(screenshots: SnapshotStateList<*>) {
    // An empty list emits nothing, so the header appears only once there is at least one
    // screenshot.
    if (screenshots.isNotEmpty()) {
        FeedbackText(
            text = stringResource(
                R.string.feedback_screenshots_count_hint,
                screenshots.size.toString(),
                "3"
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp),
            typography = themeLocal.current.hintTypography(),
            color = themeLocal.current.hintColor(),
            textAlign = TextAlign.Center
        )
    }
}
