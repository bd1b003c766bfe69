/*
 * Draws a slot's text in one of three ways chosen by kind: 0 requires non-null text, 1 draws
 * nothing for null, and any other value draws label-styled text with null shown as empty.
 */
package dialog

import androidx.compose.runtime.Composable
import app.hyphenation.DsText
import app.mapping.ThemeValues as ThemeAccessors

/**
 * Text content for alert dialog slots and for the edit text field; [kind] selects the variant.
 */
class AlertSlotContent(
    private val text: String?,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
       if (kind == 0) {
            // Throws a NullPointerException here if text is null.
            DsText(text = text!!)
        } else if (kind == 1) {
            if (text != null) DsText(text)
        } else DsText(
                text = text ?: "",
                style = ThemeAccessors.typography.label.copy(color = ThemeAccessors.colors.N)
            )
    }
}
