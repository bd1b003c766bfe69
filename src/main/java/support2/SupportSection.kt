/*
 * Type 0 calls appBar; any other type calls ButtonWithIcon, both with title, subtitle and actions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ui.section.ButtonWithIcon

// Re-runs one of the two composables with the captured arguments on recomposition
class SupportSection(
    val title: String,
    val subtitle: String,
    val actions: () -> Unit,
    val changed: Int,
    val type: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (this.type) {
            0 -> {
                // Bit 0 is set before updateChangedFlags; the skip masks shown alongside (11, 731,
                // 0x51) keep bit 0, so an odd value never matches their even unchanged patterns.
                appBar(this.title, this.subtitle, this.actions, composer, updateChangedFlags(this.changed or 1))
            }
            else -> {
                ButtonWithIcon(this.title, this.subtitle, this.actions, composer, updateChangedFlags(this.changed or 1))
            }
        }
    }
}
