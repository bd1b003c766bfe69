/*
 * Gathers the arguments for one of two composables behind a single callable object. The private
 * primary constructor stores every field, and the two public constructors fill either the calendar
 * fields (kind 1) or the layout fields (kind 0), leaving the rest null. invoke then dispatches on
 * kind and unwraps that branch's fields with !!. Because instances come only from the public
 * constructors, each branch reads fields that its matching constructor set to non-null values.
 */
package dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import calendar.compose.CalendarRangeWithNavComponent as CalendarRangeWithNav
import calendar.compose.DateRange
import java.time.LocalDate

/**
 * Renders either [DialogLayout] or [CalendarRangeWithNav], depending on the constructor used.
 */
class ComposableSlot private constructor(
    private val kind: Int,
    private val color: Long,
    private val isVisible: Boolean,
    private val modifier: Modifier?,
    private val label: String?,
    private val hint: String?,
    private val regularStyle: TextStyle?,
    private val textContent: String?,
    private val content: (@Composable ColumnScope.() -> Unit)?,
    private val dateRange: DateRange?,
    private val calendarVisible: MutableState<LocalDate?>?,
    private val minDate: DateRange?,
    private val onDateSelected: ((LocalDate) -> Unit)?,
    private val onDismissRequest: (() -> Unit)?,
    private val onConfirm: (() -> Unit)?
) : @Composable () -> Unit {

    /**
     * Calendar variant: sets kind to 1 and nulls every layout field; dateRange and minDate may
     * stay null and are passed on unchanged.
     */
    constructor(
        color: Long,
        dateRange: DateRange?,
        calendarVisible: MutableState<LocalDate?>,
        isVisible: Boolean,
        minDate: DateRange?,
        onDateSelected: (LocalDate) -> Unit,
        onDismissRequest: () -> Unit,
        onConfirm: () -> Unit
    ) : this(
        1, color, isVisible, null, null, null, null, null, null,
        dateRange, calendarVisible, minDate, onDateSelected, onDismissRequest, onConfirm
    )

    /**
     * Layout variant: sets kind to 0 and nulls every calendar field; label, hint and textContent
     * may be null, while modifier, regularStyle and content are required.
     */
    constructor(
        modifier: Modifier,
        label: String?,
        hint: String?,
        regularStyle: TextStyle,
        isVisible: Boolean,
        color: Long,
        textContent: String?,
        content: @Composable ColumnScope.() -> Unit
    ) : this(
        0, color, isVisible, modifier, label, hint, regularStyle, textContent, content,
        null, null, null, null, null, null
    )

    @Composable
    override fun invoke() {
        // Any kind other than 0 takes the calendar branch, and kind 1 is the only other value the
        // constructors set.
        when (kind) {
            0 -> {
                // modifier, regularStyle and content are non-null here because only the layout
                // constructor sets kind to 0.
                DialogLayout(
                    modifier!!,
                    label,
                    hint,
                    regularStyle!!,
                    isVisible,
                    color,
                    textContent,
                    content!!
                )
            }
            else -> {
                // The unwrapped calendarVisible, onDateSelected, onDismissRequest and onConfirm
                // come from non-null parameters of the calendar constructor.
                CalendarRangeWithNav(
                    color,
                    dateRange,
                    calendarVisible!!,
                    isVisible,
                    minDate,
                    onDateSelected!!,
                    onDismissRequest!!,
                    onConfirm!!
                )
            }
        }

    }
}
