/*
 * The theme's colors and typography under the top-level names that the profile's composables
 * import from this package; each reads the value as ThemeValues does.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.mapping.ThemeValues
import app.theme.AppColors
import app.theme.AppTypography

@Composable
@ReadOnlyComposable
fun getColors(): AppColors = ThemeValues.getColors()

@Composable
@ReadOnlyComposable
fun getTypography(): AppTypography = ThemeValues.getTypography()
