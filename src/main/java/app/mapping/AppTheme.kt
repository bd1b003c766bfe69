/*
 * The theme's colours read through the composer (ThemeAccessors' getter), in the form the
 * decompiled prohibit dialog lambdas call them.
 */
package app.mapping

import androidx.compose.runtime.Composer

object AppTheme {
    @JvmStatic
    fun colors(composer: Composer, changed: Int): app.theme.AppColors = ThemeAccessors.getColors(composer, changed)
}
