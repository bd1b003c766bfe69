/*
 * The theme's colours under the name the cell preview (ui.cellspreview.CellPreviewFragment) reads.
 */
package app.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.mapping.ThemeValues
import app.theme.AppColors

@Composable
@ReadOnlyComposable
fun saColors(): AppColors = ThemeValues.colors
