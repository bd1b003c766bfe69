/*
 * Reads the shared theme values (colors, dimensions, font scale, gradients, typography) from
 * CompositionLocals. Each getter is composable: the compiler opens and closes its group, and Java
 * callers reach it as the static getColors(composer, changed) and so on. getDimens(composer) reads
 * the dimensions from a composer handed in by a composed-modifier lambda.
 */
package app.mapping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypography
import app.theme.ColorsLocal
import app.theme.Dimens
import app.theme.DimensLocal
import app.theme.FontScale
import app.theme.GradientsLocal
import app.theme.Radius
import app.theme.ShimmerTheme
import app.theme.WindowSizeProvider

object ThemeAccessors {

    // The casts expect the values that ThemeValueFactory or SATheme store under each local; any
    // other value type raises ClassCastException here. Each value is read as a property (colors)
    // or a call (getColors()); Java and the compiled-form callers reach getColors(composer,
    // changed).
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun getColors(): AppColors = ColorsLocal.localColors.current as AppColors

    @get:JvmName("colorsValue")
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = getColors()

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    @JvmName("colorsOf")
    fun getColors(composer: Composer, changed: Int): AppColors = composer.consume(ColorsLocal.localColors) as AppColors

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun getTypography(): AppTypography = AppTheme.typographyLocal.current as AppTypography

    @get:JvmName("typographyValue")
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = getTypography()

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    @JvmName("typographyOf")
    fun getTypography(composer: Composer, changed: Int): AppTypography =
        composer.consume(AppTheme.typographyLocal) as AppTypography

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun getDynamicType(): FontScale = WindowSizeProvider.localDynamicType.current as FontScale

    @get:JvmName("dynamicTypeValue")
    val dynamicType: FontScale
        @Composable @ReadOnlyComposable get() = getDynamicType()

    val fontScale: FontScale
        @Composable @ReadOnlyComposable get() = getDynamicType()

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun currentDynamicType(): FontScale = getDynamicType()

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun getGradients(): ShimmerTheme = GradientsLocal.localGradients.current as ShimmerTheme

    @get:JvmName("gradientsValue")
    val gradients: ShimmerTheme
        @Composable @ReadOnlyComposable get() = getGradients()

    /** The shimmer gradients, read as ThemeAccessors.shimmer or shimmer(). */
    @get:JvmName("shimmerValue")
    val shimmer: ShimmerTheme
        @Composable @ReadOnlyComposable get() = getGradients()

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun shimmer(): ShimmerTheme = getGradients()

    /** The colours and type scale in call form: colors(), typography(), or with the composer. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun colors(): AppColors = getColors()

    @JvmStatic
    @JvmName("colorsWith")
    fun colors(composer: Composer, changed: Int): AppColors = getColors(composer, changed)

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun typography(): AppTypography = getTypography()

    @JvmStatic
    @JvmName("typographyWith")
    fun typography(composer: Composer, changed: Int): AppTypography = getTypography(composer, changed)

    val radius: Radius
        get() = Radius

    @get:JvmName("shimmerThemeValue")
    val shimmerTheme: ShimmerTheme
        @Composable @ReadOnlyComposable get() = getGradients()

    @JvmStatic
    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = DimensLocal.localDimens.current as Dimens

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getDimens(composer: Composer): Dimens = composer.consume(DimensLocal.localDimens) as Dimens
}
