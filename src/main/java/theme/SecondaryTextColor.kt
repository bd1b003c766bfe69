/*
 * The secondary text colour as an ARGB value, for code that builds its Color from one: the app
 * theme's textSecondary token.
 */
package theme

import androidx.compose.ui.graphics.toArgb
import app.theme.AppColors

val SecondaryTextColor: Int get() = AppColors.textSecondary.toArgb()
