/*
 * Holds two ready-made composable lambdas. One shows the grades filter sheet content, and the
 * other shows the filter with a range that starts today, has an open end, and uses no-op
 * callbacks.
 */
package app.performance

import androidx.compose.runtime.Composable
import calendar.compose.DateRange
import java.time.LocalDate

class GradesFilterSheetLambda {
    companion object {
        val lambda3: @Composable () -> Unit = { GradesFilterSheetContent() }
        /**
         * The date is read again each time this lambda composes, so the range always starts on the
         * current day.
         */
        val lambda6: @Composable () -> Unit = {
            val date = LocalDate.now()
            contentFilter(null, DateRange(date, null), {}, {}, {}, {}, {}, {})
        }
    }
}
