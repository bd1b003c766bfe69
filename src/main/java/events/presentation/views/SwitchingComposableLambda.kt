/*
 * Chooses among three composables using the same flag and modifier. Any variant other than 0 or 1,
 * including negatives, renders FeedbackBadge.
 */
package events.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feedback.ui.compose.RadioIndicator as FeedbackBadge
import feedback.ui.compose.checkItemImage

// variant picks which composable is recomposed with the same arguments
@Composable fun SwitchingComposableLambda(variant: Int, showShimmer: Boolean, modifier: Modifier) {
        when (variant) {
            0 -> EventsShimmer(showShimmer, modifier)
            1 -> checkItemImage(showShimmer, modifier)
            else -> FeedbackBadge(showShimmer, modifier)
        }
    }
