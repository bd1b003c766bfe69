/*
 * Content of the date-range filter sheet. It shows a date-range field titled from a string
 * resource, with the selected period as its value. Its close callback chains onCancel and onHide,
 * and its pick callback is an ActionLambda that starts range picking against the shared
 * picked-date, picking-flag and pending-range states. Both callbacks are remembered in the
 * composition, so recompositions reuse the same instances unless their inputs change.
 */
package app.performance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import calendar.compose.DateRange
import common.ChainedAction
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R

class DateRangeFilterContent(
    val selectedPeriod: String,
    val onCancel: () -> Unit,
    val onHide: () -> Unit,
    val onRangePick: () -> Unit,
    val pickedDate: MutableState<LocalDate?>,
    val isPicking: MutableState<Boolean>,
    val pendingRange: MutableState<DateRange?>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0xb and finding 2 means none of the inputs changed. If the composer also
        // allows skipping, the whole body is skipped.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2128389669,
                    changed,
                    -1,
                    "ru.telralor.class_shedule.presentation.performance.CalendarFilter.<anonymous>.<anonymous> (GradesFilterSheet.kt:212)",
                )
            }
            val title = stringResource(R.string.date_range_picker, composer, 0)
            val period = selectedPeriod
            // This group remembers one close action. It is rebuilt only on first composition or
            // when onCancel or onHide has changed since the last pass.
            composer.startReplaceGroup(819272082)
            val onCancel = this.onCancel
            val cancelChanged = composer.changed(onCancel)
            val onHide = this.onHide
            val closeInvalid = cancelChanged or composer.changed(onHide)
            var closeAction = composer.rememberedValue()
            if (closeInvalid || closeAction == Composer.Empty) {
                closeAction = ChainedAction(onCancel, onHide, 1)
                composer.updateRememberedValue(closeAction)
            }
            val onClose = closeAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(819278670)
            val pickChanged = composer.changed(this.onRangePick)
            var pickAction = composer.rememberedValue()
            // The pick action is rebuilt only on first composition or when onRangePick changes.
            // The three state holders are captured as they were when it was built.
            if (pickChanged || pickAction == Composer.Empty) {
                pickAction = ActionLambda(onRangePick, pickedDate, isPicking, pendingRange, 0)
                composer.updateRememberedValue(pickAction)
            }
            val onPick = pickAction as () -> Unit
            composer.endReplaceGroup()
            // The trailing 0 and 1 are the changed and default masks for this call, with null
            // going to its first parameter.
            BannerTextUpdate.DateRangeField(null, title, period, onClose, onPick, composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
