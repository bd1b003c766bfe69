/*
 * Defers a call to one of seven composables, chosen by mode, with three arguments stored as Any
 * and cast back to the types that composable takes. Whoever builds an instance must pair each mode
 * with arguments of the matching types in the matching order. A wrong pairing is not caught when
 * the instance is built; it throws ClassCastException when invoke runs during composition.
 */
package app.calendar.vertical

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.calendar2.CalendarDay2
import app.compose.mapping.fullScreenPopup
import app.eldarix.IconBlock
import feedback.ui.compose.FeedbackMarker
import feedback.ui.compose.ImageData
import feedback.ui.compose.ImageSection
import feedback.ui.compose.ItemRow
import feedback.ui.compose.PreviewPanelList
import feedback.ui.compose.ScreenshotAction
import feedback.ui.compose.ScreenshotMessagesDialogs
import androidx.compose.runtime.currentComposer

internal class SwitchableContentLambda(
    private val mode: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any
) {
    @Composable
    operator fun invoke() {
        // Modes 0 to 5 each pick a branch; any other value, including a negative one, falls to the
        // screenshot dialog.
        when (mode) {
            0 -> {
                // A cast to a function type, such as the one on third here, checks only that the
                // value is a function, not its parameter types.
                @Suppress("UNCHECKED_CAST")
                Day(first as CalendarDay2, second as CalendarDayPosition, third as (CalendarDay2) -> Unit)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                fullScreenPopup(first as () -> Unit, second as WindowInsets, third as @Composable () -> Unit)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                IconBlock(first as Modifier, second as String, third as Int?)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                ImageSection(
                    first as FeedbackMarker,
                    second as ImageVector,
                    third as () -> Unit
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                ItemRow(
                    first as LazyItemScope,
                    second as ImageData,
                    third as MutableState<Boolean>
                )
            }
            5 -> {
                // The List and MutableState casts check only the outer class; a wrong element type
                // fails later, where a value is read.
                @Suppress("UNCHECKED_CAST")
                PreviewPanelList(first as MutableIntState, second as List<ImageData>, third as MutableState<FeedbackMarker>)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                ScreenshotMessagesDialogs.screenshotMessagesDialog(
                    first as ScreenshotAction,
                    second as () -> Unit,
                    third as () -> Unit,
                    currentComposer, 0
                )
            }
        }
    }
}
