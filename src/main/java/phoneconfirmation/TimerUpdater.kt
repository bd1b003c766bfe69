/*
 * One function class serving two jobs, chosen by the constructor that built it. Mode 0 turns a
 * remaining time in milliseconds into a state copy with MM:SS timer text and the request-button
 * flag. Mode 1 draws with a packed color and an alpha read from a State. invoke casts its argument
 * without checks, so callers must pass a PhoneConfirmationState in mode 0 and a DrawScope in mode
 * 1.
 */
package phoneconfirmation

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

class TimerUpdater : Lambda<Any?>, Function1<Any?, Any?> {
    // Mode 0: source = PhoneConfirmationViewModel, value = remaining time in ms
    // Mode 1: source = State holding the alpha, value = packed color
    private val mode: Int
    private val value: Long
    private val source: Any

    // 0. State update
    constructor(viewModel: PhoneConfirmationViewModel, remainingTime: Long) : super(1) {
        this.mode = 0
        this.source = viewModel
        this.value = remainingTime
    }

    // 1. Drawscope update
    constructor(color: Long, alpha: State<Float>) : super(1) {
        this.mode = 1
        this.value = color
        this.source = alpha
    }

    override fun invoke(instance: Any?): Any? {
        if (this.mode == 0) {
            val timer = instance as PhoneConfirmationState

            // Formats the remaining time as "MM:SS"
            val totalSeconds = this.value / 1000
            val minutes = totalSeconds / 60
            // Values from 1 to 9 get a leading zero, 0 or below prints "00", and 10 or more prints
            // as is, so 125 minutes reads "125".
            val minutesString = if (minutes in 1..9) "0$minutes"
                else if (minutes < 1) "00"
                    else minutes.toString()
            val seconds = totalSeconds % 60
            val secondsString = if (seconds in 1..9) "0$seconds"
                else if (seconds < 1) "00"
                    else seconds.toString()
            val timerText = "$minutesString:$secondsString"

            // The button is enabled only when the time is exactly 0. At 999 ms the text already
            // shows "00:00" but the button stays disabled.
            return timer.copy(
                isButtonRequestEnabled = this.value == 0L,
                timerLeftTime = timerText
            )
        } else {
            val drawScope = instance as DrawScope
            drawScope.drawRect(
                color = Color(this.value.toULong()),
                alpha = ((this.source as State<*>).value as Number).toFloat()
            )

            return Unit
        }
    }
}
