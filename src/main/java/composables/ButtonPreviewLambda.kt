/*
 * Renders the search button in either state for previewing, each with a click handler that does
 * nothing.
 */
package composables

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// Variant 0 shows the enabled button, any other value the disabled one.
private class ButtonPreviewLambda(private val variant: Int) {
    @Composable
    operator fun invoke() {
        // The top-start box gives both states the same placement.
        Box(contentAlignment = Alignment.TopStart) {
            when (variant) {
                0 -> SearchButton(enabled = true, onClick = NoOpAction())
                else -> SearchButton(enabled = false, onClick = NoOpAction())
            }
        }
    }
}
