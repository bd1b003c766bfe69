/*
 * Text styles of the app's typography for decompiled Compose callers that pass their Composer
 * explicitly: a title, body text (regular, or semibold on buttons) and a link; and the title,
 * description and button styles that Compose callers read directly.
 */
package r3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.mapping.ThemeValues as ThemeAccessors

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

    /** The dialog title style, for Compose callers. */
    @Composable
    fun titleTextStyle(): TextStyle = ThemeAccessors.typography.title

    /** The description style; [bold] sets it semibold. */
    @Composable
    fun descriptionTextStyle(bold: Boolean): TextStyle = ThemeAccessors.typography.description.let {
        if (bold) it.copy(fontWeight = FontWeight.SemiBold) else it
    }

    /** The button label style; [bold] sets it semibold. */
    @Composable
    fun buttonTextStyle(bold: Boolean): TextStyle = ThemeAccessors.typography.button.let {
        if (bold) it.copy(fontWeight = FontWeight.SemiBold) else it
    }
}
