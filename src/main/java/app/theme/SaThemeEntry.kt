/*
 * Entry points that wrap a screen in the app theme (SATheme): SaTheme { }, ApplyTheme { } and
 * SaTheme.ApplyTheme, which decompiled callers also call with an explicit composer.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import app.mapping.ThemeValues as ThemeAccessors

@Composable
fun SaTheme(content: @Composable () -> Unit) = SATheme(content)

@Composable
fun ApplyTheme(content: @Composable () -> Unit) = SATheme(content)

object SaTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = ThemeAccessors.colors

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = ThemeAccessors.typography

    val dynamicType: FontScale
        @Composable @ReadOnlyComposable get() = ThemeAccessors.dynamicType

    @Composable
    @JvmName("ApplyThemeComposable")
    fun ApplyTheme(content: @Composable () -> Unit) = SATheme(content)

    /** The compiled form of ApplyTheme, for callers that pass the composer themselves. */
    @Suppress("UNCHECKED_CAST")
    fun ApplyTheme(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = { SATheme { content(currentComposer, 0) } }
        (themed as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
