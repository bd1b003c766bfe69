/*
 * Fills a screen slot with one click callback: in a column it renders a footer, in a row the
 * variant picks a navigation button.
 */
package food.buffet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose.common.CloseIconForAppBar
import app.schedule.ui.BackButton
import app.schedule.ui.CalendarButton
import homework.footer

internal class ScreenSlotLambda(
    private val content: () -> Unit,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) = footer(content)

    @Composable
    operator fun invoke(scope: RowScope) {
        // Variant 6 gives a calendar button, 0, 1, 2, 4 and 5 give a back button, and 3 or any
        // other value gives the close icon.
        when (variant) {
            6 -> CalendarButton(content)
            0, 1, 2, 4, 5 -> BackButton(content)
            else -> CloseIconForAppBar(onCloseClick = content)
        }
    }
}
