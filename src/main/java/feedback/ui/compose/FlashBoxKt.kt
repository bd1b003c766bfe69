/*
 * Plays a white flash: while visibleState is true, a full-screen white box fades from opaque
 * toward transparent, and flashDone is called once the fade ends.
 */
package feedback.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun FlashBox(visibleState: MutableState<Boolean>, flashDone: () -> Unit) {
    if (visibleState.value) {
        // The value is forgotten when visibleState turns false, so each new showing starts again
        // at 1.
        val flashAlpha = remember { Animatable(1f) }
        // The Unit key starts the fade once each time this branch enters composition.
        LaunchedEffect(Unit) {
            flashAlpha.animateTo(0f)
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(AddSocialCardContentUpdateLambda(flashAlpha, 9))
                .background(Color.White)
        )
        // Reading the value recomposes on each animation frame. When it reaches exactly 0 at the
        // animation's end, this effect enters composition and calls flashDone once.
        if (flashAlpha.value == 0f) {
            LaunchedEffect(Unit) {
                flashDone()
            }
        }
    }
}
