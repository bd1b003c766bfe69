/*
 * The composition locals behind ThemeAccessors. Each default comes from ThemeValueFactory, so a
 * composable read outside SaTheme still gets the app's tokens; SATheme provides the current font
 * scale step under LocalThemeValues.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens. */
class Dimens {
    val paddingPrimary: Dp = 16.dp

    /** The spacing scale: small, medium and large steps. */
    val D_S: Dp = 8.dp
    val D_M: Dp = 16.dp
    val D_L: Dp = 24.dp
}

/** Corner radii; the small one matches AppShapes.small. */
object Radius {
    val R_SMALL: Dp = 8.dp
}

object ColorsLocal {
    @JvmField val localColors: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(ThemeValueFactory.twoFactory)
}

object DimensLocal {
    @JvmField val localDimens: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(ThemeValueFactory.zeroFactory)
}

object GradientsLocal {
    @JvmField val localGradients: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(ThemeValueFactory.threeFactory)
}

object WindowSizeProvider {
    @JvmField val localDynamicType: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(ThemeValueFactory.oneFactory)

    /** The font scale step in effect here. */
    @Composable
    @JvmStatic
    fun currentFontScale(): FontScale = localDynamicType.current as FontScale

    @Composable
    @JvmStatic
    fun getFontScale(): FontScale = currentFontScale()

    @Composable
    @JvmStatic
    fun getCurrent(): FontScale = currentFontScale()
}

/** SATheme provides the step of the device's font scale under this local. */
val LocalThemeValues: ProvidableCompositionLocal<Any?> get() = WindowSizeProvider.localDynamicType

@Composable
fun createThemeValues(): FontScale = FontScale.of(LocalDensity.current.fontScale)

@Composable
fun currentFontScale(): FontScale = WindowSizeProvider.currentFontScale()

/** Shimmer placeholder gradients. */
object ShimmerTheme {
    @JvmField val base: List<Color> = listOf(Color(0xFFDDE1E6), Color(0xFFF0F0F0), Color(0xFFDDE1E6))
    @JvmField val colors: List<Color> = base
    @JvmField val defaultColors: List<Color> = base
    @JvmField val shimmerBrush: List<Color> = base
    @JvmField val brushColors: List<Color> = base
    @JvmField val defaultShimmer: List<Color> = base
    @JvmField val tone: List<Color> = base
}
