/*
 * Implements a three-argument lambda that Compose calls with the incoming modifier, the current
 * composer and change flags. It reads the theme dimensions through the composer and returns the
 * padded modifier.
 */
package app.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import app.mapping.ThemeValues as ThemeAccessors
import kotlin.jvm.internal.Lambda

/**
 * Body of the composed modifier that pads start and end by the theme's primary padding.
 */
class PaddingPrimaryHorizontalModifier : Lambda<Modifier>(3),
    Function3<Modifier, Composer, Int, Modifier> {

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens a replace group, which endReplaceGroup must close before every return, or the
        // composer's group structure is left unbalanced.
        composer.startReplaceGroup(-1978524710)
        if (isTraceInProgress()) {
            traceEventStart(
                -1978524710, changed, -1,
                "ru.elvalio.core.compose.theme.paddingPrimaryHorizontal.<anonymous> (Modifiers.kt:10)"
            )
        }

        val spacing = ThemeAccessors.getDimens(composer)
        val horizontal = spacing.paddingPrimary
        val spacing2 = ThemeAccessors.getDimens(composer)
        // Both sides use the same paddingPrimary value, read twice; for example, 16.dp gives 16.dp
        // at start and 16.dp at end.
        val padded = modifier.padding(start = horizontal, end = spacing2.paddingPrimary)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return padded
    }

    companion object {
        val instance = PaddingPrimaryHorizontalModifier()
    }
}
