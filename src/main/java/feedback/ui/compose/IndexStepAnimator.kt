/*
 * Walks an index one step at a time from its current value to a target, pausing before each step,
 * then reports the target.
 */
package feedback.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.mapping.delayFor
import kotlin.math.abs

internal suspend fun IndexStepAnimator(
    startIndex: MutableIntState,
    endIndex: MutableState<Int>,
    onDone: (Int) -> Unit,
) {
    val count = abs(startIndex.intValue - endIndex.value) + 1
    // Going from 3 to 1 gives a count of 3 and steps of 3, 2 and 1, so the first write repeats the
    // start value.
    val steps = IntArray(count) {
        when {
            startIndex.intValue > endIndex.value -> startIndex.intValue - it
            else -> startIndex.intValue + it
        }
    }
    steps.forEach {
        delayFor(25)
        startIndex.intValue = it
    }
    onDone(endIndex.value)
}
