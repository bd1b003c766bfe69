/*
 * Exposes an image composable that adds no behavior of its own and forwards every argument, in the
 * same order, to CaptchaAudioUpdater.update.
 */
package app.compose.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

@Composable
fun ImageComposable(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
    alpha: Float,
    colorFilter: ColorFilter?,
    transform: ((Any?) -> Any?)?
) {
    // A null colorFilter or transform is handed on as null.
    CaptchaAudioUpdater.update(
        model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, transform
    )
}
