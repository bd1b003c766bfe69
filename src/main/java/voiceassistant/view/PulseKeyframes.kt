/*
 * Builds a 1400 ms pulse: initialValue until firstStart + 300, a linear rise to 1 at endTime, back
 * to initialValue by endTime + 300, then held until the end.
 */
package voiceassistant.view

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.keyframes

internal fun PulseKeyframes(
    firstStart: Int,
    endTime: Int,
    initialValue: Float = 0.0f
): KeyframesSpec<Float> {
    return keyframes {
        durationMillis = 1_400
        initialValue at firstStart + 300 with LinearEasing
        1.0f at endTime with LinearEasing
        initialValue at endTime + 300
        initialValue at 1_400
    }
}
