/*
 * Plays the confetti animation resource over the full available area, turned upside down by a 180
 * degree rotation.
 */
package app.mainscreen.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.compose.wrappers.renderImage
import ru.telralor.app.hu.R

internal object OnboardingConfettiLambda {
    @Composable
    operator fun invoke() {
        renderImage(
            R.raw.confetti,
            "gif",
            Modifier
                .fillMaxSize()
                .rotate(180f),
        )
    }
}
