/*
 * Draws a row of three small dots that show typing: the first stays fully opaque while the second
 * and third fade in loops driven by keyframed alpha values. TypingView creates one infinite
 * transition and hands it to animateAlphaWithDelay for each animated dot. Both loops therefore run
 * on one shared clock and keep their relative offset. Each returned State is read during
 * composition and passed on as that Dot's alpha.
 */
package voiceassistant.view

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag

@Composable
fun Dot(
    color: Color,
    alpha: Float,
) {
    // Alpha comes before background, so the circle fill itself is faded; at alpha 0 the 4dp space
    // is still reserved, which keeps the row width steady.
    Spacer(
        Modifier
            .size(4.dp)
            .alpha(alpha)
            .background(
                color = color,
                shape = CircleShape,
            ),
    )
}

@Composable
fun TypingView() {
    val infiniteTransition = rememberInfiniteTransition("")
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 6.dp)
            .withResourceIdTag("typing_view"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Dot(color = ThemeAccessors.getColors().typingDotFirst, alpha = 1.0f)
        Spacer(modifier = Modifier.width(2.dp))
        // The second dot uses firstStart 500 and initialValue 0, and the third uses 1000 and 500,
        // so each of the third dot's inputs is 500 higher than the second's.
        val alpha1 = animateAlphaWithDelay(infiniteTransition = infiniteTransition, firstStart = 500, initialValue = 0)
        Dot(color = ThemeAccessors.getColors().typingDotSecond, alpha = alpha1.value)
        Spacer(modifier = Modifier.width(2.dp))
        val alpha2 = animateAlphaWithDelay(infiniteTransition = infiniteTransition, firstStart = 1000, initialValue = 500)
        Dot(color = ThemeAccessors.getColors().typingDotThird, alpha = alpha2.value)
    }
}

@Composable
fun animateAlphaWithDelay(
    infiniteTransition: InfiniteTransition,
    firstStart: Int,
    initialValue: Int,
): State<Float> {
    // The keyframes are remembered without keys, so they are built once per call site, and later
    // changes to firstStart or initialValue never reach a running animation. PulseKeyframes
    // receives them in the order initialValue, then firstStart.
    val keyframes = remember { PulseKeyframes(initialValue, firstStart) }
    return infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = keyframes),
        label = "TypingView",
    )
}
