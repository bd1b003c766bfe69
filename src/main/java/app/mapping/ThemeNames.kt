/*
 * The short names under which the update lock screen reads the app's colour and text tokens.
 */
package app.mapping

import app.mapping.ThemeValues as ThemeAccessors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppColors
import app.theme.AppTypography

val colors: AppColors
    @Composable @ReadOnlyComposable get() = ThemeAccessors.colors

val typography: AppTypography
    @Composable @ReadOnlyComposable get() = ThemeAccessors.typography
