/*
 * The snackbar's default colours as the ARGB longs that SnackbarAlt takes (Color(Long)), read from
 * the app's colours: C the bar's background, L0 its text and icon.
 */
package app.data.holder

import androidx.compose.ui.graphics.toArgb
import app.theme.AppColors

val C: Long get() = AppColors.snackbarBackground.toArgb().toLong() and 0xFFFFFFFFL
val L0: Long get() = AppColors.white.toArgb().toLong() and 0xFFFFFFFFL
