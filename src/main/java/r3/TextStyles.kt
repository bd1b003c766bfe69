/*
 * Text styles of the app's typography for decompiled Compose callers that pass their Composer
 * explicitly: a title, body text (regular, or semibold on buttons) and a link.
 */
package r3

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.mapping.ThemeAccessors

object TextStyles {
    @JvmStatic
    fun title(composer: Composer): TextStyle = ThemeAccessors.getTypography(composer, 0).title

    /** Bit 1 of [default] means [bold] was left out, which gives the regular body text. */
    @JvmStatic
    fun body(bold: Boolean, composer: Composer, changed: Int, default: Int): TextStyle {
        val typography = ThemeAccessors.getTypography(composer, changed)
        return if (bold && default and 1 == 0) typography.bodyBold else typography.body
    }

    @JvmStatic
    fun link(composer: Composer): TextStyle = ThemeAccessors.getTypography(composer, 0).link
}
