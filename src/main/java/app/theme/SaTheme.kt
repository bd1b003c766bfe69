/*
 * Wraps content in a MaterialTheme with a fixed light palette, AppTheme.materialTypography and
 * AppShapes.shapes, then provides app locals inside it: a ripple indication tinted from
 * ThemeAccessors.colors, values from createThemeValues, and black-handled text selection with a
 * transparent highlight.
 */
package app.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.mapping.ThemeValues as ThemeAccessors

/**
 * Background and surface share one color; all other Material colors keep the lightColors defaults.
 */
internal val lightColors = lightColors(
    background = Color(0xFFE6E9ED), surface = Color(0xFFE6E9ED)
)

@Composable
fun SATheme(
    content: @Composable () -> Unit
) {
    // The locals are set up inside MaterialTheme's content, so createThemeValues and
    // ThemeAccessors.colors run within this theme's scope.
    MaterialTheme(
        colors = lightColors,
        typography = AppTheme.materialTypography,
        shapes = AppShapes.shapes,
        content = {
            val themeValues = createThemeValues()
            val colors = ThemeAccessors.colors
            CompositionLocalProvider(
                LocalIndication provides ripple(
                    color = colors.rippleColor,
                ),
                LocalThemeValues provides themeValues,
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = Color.Black,
                    backgroundColor = Color.Transparent
                ),
                content = content
            )
        }
    )
}
