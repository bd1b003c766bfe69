/*
 * Renders one of four close-button composables in the given box scope, each wired to the same
 * click callback and picked by an integer source type.
 */
package branenix

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.eldarix.CloseIcon
import app.softlock.closeIcon
import dialog2.CloseIcon as renderCloseIcon

// sourceType selects which screen's close button is recomposed
class ComposableSlotLambda(private val boxScope: BoxScope, private val onCloseClick: () -> Unit, private val sourceType: Int) {

    @Composable
    operator fun invoke() {
        // Values other than 0, 1 and 2, negatives included, fall to renderCloseIcon.
        when (sourceType) {
            0 -> { boxScope.CloseButton(onCloseClick) }
            1 -> { boxScope.closeIcon(onClick = onCloseClick) }
            2 -> { boxScope.CloseIcon(onClick = onCloseClick) }
            else -> { boxScope.renderCloseIcon(onCloseClick) }
        }
    }
}
