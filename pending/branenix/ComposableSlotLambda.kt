package branenix

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.eldarix.CloseIcon
import app.softlock.closeIcon
import app.dialog2.renderCloseIcon

// sourceType selects which screen's close button is recomposed
class ComposableSlotLambda(private val boxScope: BoxScope, private val onCloseClick: () -> Unit, private val sourceType: Int) {

    @Composable
    operator fun invoke() {
        when (sourceType) {
            0 -> { PelveNixComponents.CloseButton(scope = boxScope, onCloseClick = onCloseClick) }
            1 -> { closeIcon(scope = boxScope, onClick = onCloseClick) }
            2 -> { CloseIcon(scope = boxScope, onClick = onCloseClick) }
            else -> { renderCloseIcon(scope = boxScope, action = onCloseClick) }
        }
    }
}
