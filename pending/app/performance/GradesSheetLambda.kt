/*
 * Composable entry that forwards one stored set of callbacks to either GradesFilterSheet or
 * supportScreen, chosen by mode. Fields typed Any or Function<Unit> let the one class serve both
 * targets, and the casts at the call sites assume the caller paired mode with matching types;
 * otherwise composition fails with a ClassCastException.
 */
package app.performance

import androidx.compose.runtime.Composable
import app.sheet.SheetState2
import support2.supportScreen
import support2.SupportState
import ru.telralor.class_shedule.presentation.model.GradesOptions

// Mode 0 redraws the grades filter sheet, any other mode the support screen.
internal class GradesSheetLambda(
    private val mode: Int,
    private val sheetScope: Any,
    private val onAction: () -> Unit,
    private val onSelect: (String) -> Unit,
    private val onCancel: (String) -> Unit,
    private val onDone: (String) -> Unit,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val onFourth: () -> Unit,
    private val onFifth: () -> Unit,
    private val onSixth: () -> Unit,
    private val onSeventh: () -> Unit,
    private val onEighth: () -> Unit,
    private val onValueChange: Function<Unit>,
    private val onValueReset: Function<Unit>,
    private val content: Any,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // In the other branch content is cast to a composable and the value-change callbacks take
        // a String, so the same field means different things per mode.
        when (mode) {
            // Argument order here differs from the constructor: onDone goes between onSeventh and
            // onEighth, and the value-change callbacks are cast to no-argument functions.
            0 -> GradesFilterSheet(
                sheetScope as SheetState2,
                content as GradesOptions,
                onAction,
                onSelect,
                onCancel,
                onFirst,
                onSecond,
                onThird,
                onFourth,
                onFifth,
                onSixth,
                onSeventh,
                onDone,
                onEighth,
                onValueChange as () -> Unit,
                onValueReset as () -> Unit,
            )
                else -> supportScreen(
                sheetScope as SupportState,
                onAction,
                onSelect,
                content as @Composable () -> Unit,
                onCancel,
                onDone,
                onValueChange as (String) -> Unit,
                onValueReset as (String) -> Unit,
                onFirst,
                onSecond,
                onThird,
                onFourth,
                onFifth,
                onSixth,
                onSeventh,
                onEighth,
            )
        }
    }
}
