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
import app.theme.ShimmerTheme
import app.theme.WindowSizeProvider

object ThemeAccessors {

    // The casts expect the values that ThemeValueFactory or SATheme store under each local; any
    // other value type raises ClassCastException here.
    @JvmStatic
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = ColorsLocal.localColors.current as AppColors

    @JvmStatic
    val dimens: Dimens
        @Composable @ReadOnlyComposable get() = DimensLocal.localDimens.current as Dimens

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getDimens(composer: Composer): Dimens = composer.consume(DimensLocal.localDimens) as Dimens

    @JvmStatic
    val dynamicType: FontScale
        @Composable @ReadOnlyComposable get() = WindowSizeProvider.localDynamicType.current as FontScale

    @JvmStatic
    val fontScale: FontScale
        @Composable @ReadOnlyComposable get() = dynamicType

    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun currentDynamicType(): FontScale = dynamicType

    @JvmStatic
    val gradients: ShimmerTheme
        @Composable @ReadOnlyComposable get() = GradientsLocal.localGradients.current as ShimmerTheme

    @JvmStatic
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = AppTheme.typographyLocal.current as AppTypography
}
