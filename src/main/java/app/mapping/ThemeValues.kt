/*
 * The theme values (colors, dimensions, font scale, gradients, typography) in the forms Kotlin
 * callers read them: as properties (colors), as calls (getColors(), colors()) or with the
 * composer of a compiled-form caller. Each forwards to ThemeAccessors, which
 * reads the value from its CompositionLocal in its own replace group. Kotlin callers import it
 * under that name (import app.mapping.ThemeValues as ThemeAccessors).
 */
package app.mapping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.FontScale
import app.theme.Radius
import app.theme.ShimmerTheme

object ThemeValues {

    @Composable
    @ReadOnlyComposable
    fun getColors(): AppColors = ThemeAccessors.getColors(currentComposer, 0)

    @get:JvmName("colorsValue")
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = getColors()

    @JvmName("colorsOf")
    fun getColors(composer: Composer, changed: Int): AppColors = ThemeAccessors.getColors(composer, changed)

    @Composable
    @ReadOnlyComposable
    fun getTypography(): AppTypography = ThemeAccessors.getTypography(currentComposer, 0)

    @get:JvmName("typographyValue")
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = getTypography()

    @JvmName("typographyOf")
    fun getTypography(composer: Composer, changed: Int): AppTypography = ThemeAccessors.getTypography(composer, changed)

    @Composable
    @ReadOnlyComposable
    fun getDynamicType(): FontScale = ThemeAccessors.getDynamicType(currentComposer, 0)

    @get:JvmName("dynamicTypeValue")
    val dynamicType: FontScale
        @Composable @ReadOnlyComposable get() = getDynamicType()

    val fontScale: FontScale
        @Composable @ReadOnlyComposable get() = getDynamicType()

    @Composable
    @ReadOnlyComposable
    fun currentDynamicType(): FontScale = getDynamicType()

    @Composable
    @ReadOnlyComposable
    fun getGradients(): ShimmerTheme = ThemeAccessors.getGradients(currentComposer, 0)

    /** The shimmer gradients, read as shimmer, shimmerTheme or shimmer(). */
    @get:JvmName("shimmerValue")
    val shimmer: ShimmerTheme
        @Composable @ReadOnlyComposable get() = getGradients()

    val shimmerTheme: ShimmerTheme
        @Composable @ReadOnlyComposable get() = getGradients()

    @Composable
    @ReadOnlyComposable
    fun shimmer(): ShimmerTheme = getGradients()

    @Composable
    @ReadOnlyComposable
    fun colors(): AppColors = getColors()

    @JvmName("colorsWith")
    fun colors(composer: Composer, changed: Int): AppColors = getColors(composer, changed)

    @Composable
    @ReadOnlyComposable
    fun typography(): AppTypography = getTypography()

    @JvmName("typographyWith")
    fun typography(composer: Composer, changed: Int): AppTypography = getTypography(composer, changed)

    val radius: Radius
        get() = Radius

    @get:JvmName("dimensValue")
    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = ThemeAccessors.getDimens(currentComposer)

    fun getDimens(composer: Composer): Dimens = ThemeAccessors.getDimens(composer)
}
