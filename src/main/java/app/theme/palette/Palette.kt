/*
 * The white of the app palette (AppColors.W) and the block colour L0 under the palette package
 * that sheet and chat code import them from.
 */
package app.theme.palette

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

val W: Color
    get() = AppColors.W

/** The block colour L0 (AppColors.L0), which the assistant's inline buttons import from here. */
val L0: Color
    get() = AppColors.L0
