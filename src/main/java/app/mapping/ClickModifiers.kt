/*
 * Click targets with or without the press ripple, for the screens that choose it per element.
 */
package app.mapping

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click target; withRipple false drops the press indication. */
fun Modifier.clickableModifier(withRipple: Boolean = true, onClick: () -> Unit): Modifier =
    if (withRipple) clickable(onClick = onClick) else noRippleClickable(onClick)

object ClickModifiers {
    /**
     * clickable with Kotlin's default-argument mask: bit 1 makes it enabled, bit 2 shows the
     * indication, bit 4 drops the click label.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        showIndication: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        mask: Int
    ): Modifier {
        val isEnabled = mask and 1 != 0 || enabled
        val withIndication = mask and 2 != 0 || showIndication
        val label = if (mask and 4 != 0) null else onClickLabel
        return when {
            !isEnabled -> modifier
            withIndication -> modifier.clickable(onClickLabel = label, onClick = onClick)
            else -> modifier.noRippleClickable(onClick)
        }
    }
}
