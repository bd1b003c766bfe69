/*
 * The restart lambda of EventCheckBoxKt.EventCheckBox,
 * which calls it again with the captured arguments, the caller's changed flags marked as forced and
 * its defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableWrapper(
    val modifier: Modifier,
    val isChecked: Boolean,
    val active: Boolean,
    val onCheckClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        EventCheckBoxKt.EventCheckBox(updateChangedFlags(changed or 1), defaults, composer, modifier, onCheckClick, isChecked, active)
    }
}
