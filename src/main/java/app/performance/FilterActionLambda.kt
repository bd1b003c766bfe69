/*
 * Runs one of several fixed state updates around onAction, chosen by kind: 0 and 1 set state to
 * SUBJECT_SELECT and CALENDAR, and the rest write true or false, so one MutableState<Any> may hold
 * either a screen or a flag. Kinds 0 to 10 require onAction and throw NullPointerException on
 * null; only the fallback branch skips a null callback.
 */
package app.performance

import androidx.compose.runtime.MutableState

internal class FilterActionLambda(
    private val kind: Int,
    private val state: MutableState<Any>,
    private val onAction: (() -> Any)?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = ScheduleScreen.SUBJECT_SELECT
                onAction!!.invoke()
            }

            1 -> {
                state.value = ScheduleScreen.CALENDAR
                onAction!!.invoke()
            }

            // Kinds 2, 3 and 10, and the fallback, call onAction before writing, so the callback
            // still sees the previous value; all other kinds write first.
            2 -> {
                onAction!!.invoke()
                state.value = true
            }

            3 -> {
                onAction!!.invoke()
                state.value = true
            }

            4 -> {
                state.value = true
                onAction!!.invoke()
            }

            5 -> {
                state.value = false
                onAction!!.invoke()
            }

            6 -> {
                state.value = false
                onAction!!.invoke()
            }

            7 -> {
                state.value = false
                onAction!!.invoke()
            }

            8 -> {
                state.value = false
                onAction!!.invoke()
            }

            9 -> {
                state.value = true
                onAction!!.invoke()
            }

            10 -> {
                onAction!!.invoke()
                state.value = true
            }

            else -> {
                onAction?.invoke()
                state.value = true
            }
        }
    }
}
