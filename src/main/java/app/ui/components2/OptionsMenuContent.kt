/*
 * Wraps a DialogWithButtons call as a (Composer, Int) lambda. This lets the menu, with its label,
 * hint, options, expansion state and callbacks, be composed later with a given composer. The
 * options may be null or contain null entries, and they are passed through as they are.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.components2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OptionsMenuContent(
    private val label: String?,
    private val hint: String?,
    private val options: List<DialogButton?>?,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val selectedValue: String?,
    private val onSelect: (String?) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // As in ListItemWrapper, the stored changed flags get their lowest bit set before going
        // through updateChangedFlags.
        DialogWithButtons(
            label = label,
            hint = hint,
            options = options,
            expanded = expanded,
            enabled = enabled,
            selectedValue = selectedValue,
            onSelect = onSelect,
            onDismiss = onDismiss,
            composer = composer,
            changedFlags = updateChangedFlags(changedFlags or 1),
            flags = flags,
        )
    }
}
