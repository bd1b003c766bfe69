/*
 * Builds the app's Material typography once, when the object is initialized, from a four-weight
 * Golos font family. It also creates a composition local whose default comes from
 * ThemeValueFactory kind 4. Headings use SemiBold, while subtitle and body text use Normal; the
 * Medium and Bold faces are registered only for styles that request them.
 */
package app.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.app.hu.R

object AppTheme {

    /**
     * Golos is the default family, so the styles not set here (subtitle2, button, overline) keep
     * their Material sizes and still render in Golos.
     */
    val materialTypography: Typography
    /**
     * It is a static local: providing a new value recomposes the whole subtree under the provider,
     * not just its readers, and readers must cast the Any? value.
     */
    @JvmField
    val typographyLocal: ProvidableCompositionLocal<Any?>

    init {
        val golosRegular = Font(R.font.golos_regular, FontWeight.Normal)
        val golosMedium = Font(R.font.golos_medium, FontWeight.Medium)
        val golosSemiBold = Font(R.font.golos_demibold, FontWeight.SemiBold)
        val golosBold = Font(R.font.golos_bold, FontWeight.Bold)
        // Compose picks a face by the requested weight, and a weight that is not listed resolves
        // to the nearest registered face.
        val golosFont = FontFamily(golosRegular, golosMedium, golosSemiBold, golosBold)

        // With includeFontPadding set to false, the extra Android font padding is dropped, so
        // lineHeight alone sets vertical spacing; for example, body1 takes exactly 24sp per line
        // for 16sp text.
        materialTypography = Typography(
            defaultFontFamily = golosFont,
            h1 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 28.sp,
                lineHeight = 32.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            h2 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
                lineHeight = 28.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            h3 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 20.sp,
                lineHeight = 24.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            h4 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 18.sp,
                lineHeight = 24.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            h5 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            h6 = TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            subtitle1 = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 18.sp,
                lineHeight = 26.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            body1 = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            body2 = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            caption = TextStyle(
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                lineHeight = 16.sp,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            )
        )


        // The factory runs only when the local is read with no provider present. It returns a
        // fresh AppTypography, not the typography built above, so the two are separate
        // objects.
        typographyLocal = staticCompositionLocalOf(ThemeValueFactory.fallbackFactory)
    }

    /** The app's tokens in effect here, as ThemeAccessors reads them. */
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = ThemeAccessors.typography
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = ThemeAccessors.colors
    val dynamicType: FontScale
        @Composable @ReadOnlyComposable get() = ThemeAccessors.dynamicType
    val shapes: androidx.compose.material.Shapes get() = AppShapes.shapes
}
