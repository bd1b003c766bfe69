/*
 * The colours of the theme the caller is composed in, under the design-token package's name.
 */
package style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors

@Composable
@ReadOnlyComposable
fun currentColors(): AppColors = ThemeAccessors.colors
