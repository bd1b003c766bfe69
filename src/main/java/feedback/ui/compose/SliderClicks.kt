/*
 * Taps on the slider's ruler (FeedbackSliderRuler): a tap within a label's span from start to end
 * reports that label's slot to clickedItem as the slider value at the slot's middle (index + 0.5,
 * the value the slider's range centres each integer slot on).
 */
package feedback.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.handleSliderClicks(items: List<RulerItem>, clickedItem: (Float) -> Unit) {
    detectTapGestures { offset ->
        val index = items.indexOfFirst { offset.x >= it.start && offset.x <= it.end }
        if (index >= 0) {
            clickedItem(index + 0.5f)
        }
    }
}
