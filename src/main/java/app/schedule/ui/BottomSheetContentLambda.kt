/*
 * Supplies the column content of a bottom sheet. When invoked, it renders SACalendar with the
 * captured expanded flag, date callback and content lambda.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import calendar.SACalendar
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

class BottomSheetContentLambda(
    val expanded: Boolean,
    val onClose: (LocalDate) -> Unit,
    val content: () -> Unit
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the masked changed flags equal 16 and the composer is skipping, the group is
        // skipped and SACalendar is not emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // SACalendar is a Kotlin composable: called inside a composable lambda, run with the
            // composer; the default mask 3 leaves its modifier and test tag at their defaults.
            val calendar: @Composable () -> Unit = {
                SACalendar(showNav = expanded, onSelectDate = onClose as (Any?) -> Unit, onCloseClick = content)
            }
            (calendar as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
