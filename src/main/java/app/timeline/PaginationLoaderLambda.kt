/*
 * Draws the footer row of a lazy list, which shows a small spinner while the next page loads.
 */
package app.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ComposeHelpers
import app.theme.AppColors

internal class PaginationLoaderLambda(
    private val loadingPage: Boolean,
    private val morePages: Boolean,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Both flags must be true. loadingPage true with morePages false draws nothing, and so
        // does the reverse.
        if (!loadingPage || !morePages) return

        // Full-width row with 24 dp padding and the W background, tagged
        // loading_events_pagination, with the spinner centred horizontally.
        Row(
            modifier = ComposeHelpers.paddedModifierWithTag(
                24f,
                Modifier.fillMaxWidth().background(AppColors.W),
                "loading_events_pagination",
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // Spinner is 20 dp across with a 2 dp stroke.
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = AppColors.g0,
                strokeWidth = 2.dp,
            )
        }
    }
}
