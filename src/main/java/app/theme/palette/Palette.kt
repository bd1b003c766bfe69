/*
 * The white of the app palette (AppColors.W) under the palette package that sheet code imports it
 * from.
 */
package app.theme.palette

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

val W: Color
    get() = AppColors.W
