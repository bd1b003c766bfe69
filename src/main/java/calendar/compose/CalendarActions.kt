/*
 * One callable object that does one of two jobs: build a fresh ListStateHolder from calendar
 * fields, or copy text to the clipboard and show a toast. The private constructor takes every
 * field as optional. Each public constructor sets the action and exactly the fields that action
 * reads, so the non-null assertions in invoke hold. The result type depends on the action, so
 * callers must know which constructor they used.
 */
package calendar.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.calendar2.GridBoundary
import java.time.DayOfWeek
import java.time.YearMonth

internal class CalendarActions private constructor(
    private val action: Action,
    private val month: YearMonth? = null,
    private val week: YearMonth? = null,
    private val month2: YearMonth? = null,
    private val day: DayOfWeek? = null,
    private val outDateStyle: GridBoundary? = null,
    private val clipboardManager: ClipboardManager? = null,
    private val text: String? = null,
    private val context: Context? = null,
    private val message: String? = null,
    private val state: MutableState<Boolean>? = null
) : () -> Any? {
    constructor(month: YearMonth, week: YearMonth, day: DayOfWeek, month2: YearMonth, outDateStyle: GridBoundary) :
        this(Action.State, month = month, week = week, month2 = month2, day = day, outDateStyle = outDateStyle)

    constructor(clipboardManager: ClipboardManager, text: String, context: Context, message: String, state: MutableState<Boolean>) :
        this(Action.Copy, clipboardManager = clipboardManager, text = text, context = context, message = message, state = state)

    /**
     * Returns a ListStateHolder for State and Unit for Copy.
     */
    override fun invoke(): Any? = when (action) {
        // visItemsState is null, so the new holder starts without any saved scroll position.
        Action.State -> ListStateHolder(
            month         = month!!        ,
            week          = week!!         ,
            day           = day!!          ,
            month2        = month2!!       ,
            outDateStyle  = outDateStyle!! ,
            visItemsState = null
        )
        Action.Copy  -> {
            // The flag is cleared before the copy and the toast.
            state!!.value = false
            clipboardManager!!.setText(AnnotatedString(text!!))
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            Unit
        }
    }

    /**
     * Both actions are objects of a sealed class, so the when in invoke is exhaustive without an
     * else branch.
     */
    sealed class Action {
        object State    : Action()
        object Copy     : Action()
    }
}
