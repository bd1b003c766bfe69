package app.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

// App text styles, derived from the Material typography used by SATheme.
data class SuperAppTypography(
    val H1: TextStyle = AppTheme.materialTypography.h1,
    val H2: TextStyle = AppTheme.materialTypography.h2,
    val H3: TextStyle = AppTheme.materialTypography.h3,
    val H4: TextStyle = AppTheme.materialTypography.h4,
    val H5: TextStyle = AppTheme.materialTypography.h5,
    val H6: TextStyle = AppTheme.materialTypography.h6,
    val ParagraphLarge: TextStyle = AppTheme.materialTypography.subtitle1,
    val ParagraphMedium: TextStyle = AppTheme.materialTypography.body1,
    val ParagraphMediumNoPlatformStyle: TextStyle = AppTheme.materialTypography.body1.copy(platformStyle = null),
    val ParagraphMedium500: TextStyle = AppTheme.materialTypography.body1.copy(fontWeight = FontWeight.Medium),
    val ParagraphSmall: TextStyle = AppTheme.materialTypography.body2,
    val ParagraphSmall500: TextStyle = AppTheme.materialTypography.body2.copy(fontWeight = FontWeight.Medium),
    val Caption: TextStyle = AppTheme.materialTypography.caption,
    val CompactLarge: TextStyle = AppTheme.materialTypography.h4.copy(fontWeight = FontWeight.Normal),
    val CompactMedium: TextStyle = AppTheme.materialTypography.body2.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
    ),
    val CompactMedium500: TextStyle = AppTheme.materialTypography.body2.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    ),
    val CompactSmall: TextStyle = AppTheme.materialTypography.body2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
    ),
    val CompactSmall500: TextStyle = AppTheme.materialTypography.body2.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
    ),
    val ButtonSmall: TextStyle = AppTheme.materialTypography.caption.copy(fontSize = 14.sp),
    val LinkMedium: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        textDecoration = TextDecoration.Underline,
        lineHeight = 24.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val Title3Regular: TextStyle = AppTheme.materialTypography.body1.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.38.sp,
        lineHeight = 25.sp,
    ),
    val Title3SemiBold: TextStyle = AppTheme.materialTypography.body1.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.38.sp,
        lineHeight = 25.sp,
    ),
    val BodyRegular: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val BodyRegularGolos: TextStyle = AppTheme.materialTypography.body1.copy(
        fontSize = 17.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 22.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val FootnoteRegular: TextStyle = AppTheme.materialTypography.caption.copy(
        fontSize = 13.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val LineThrough: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textDecoration = TextDecoration.LineThrough,
        lineHeight = 20.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val SfPro: TextStyle = TextStyle(
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
    val DefaultRegularSubhead: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = false),
    ),
)
