/*
 * Calls one of four toggle-style composables with a stored click handler, flag and changed flags,
 * with kind choosing which composable runs.
 */
package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import blocks.BlockComposables
import kotlin.jvm.internal.Lambda
import panels.PanelComposables
import schedule.ScheduleComposables

class ComposeCallWrapper private constructor(
    val kind: Int,
    val onClick: () -> Unit,
    val flag: Boolean,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * This constructor always sets kind 3, which falls through to ColumnSuggestBlock.
     */
    constructor(onClick: () -> Unit, flag: Boolean, changedFlags: Int) : this(3, onClick, flag, changedFlags)

    constructor(flag: Boolean, onClick: () -> Unit, changedFlags: Int, kind: Int) : this(kind, onClick, flag, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // The changed argument passed in is ignored. Instead, the stored changedFlags,
                // with the lowest bit set, go through updateChangedFlags before the call.
                ComposeHelpers.ToggleButton(updateChangedFlags(this.changedFlags or 1), composer, this.onClick, this.flag)
            }

            1 -> {
                BlockComposables.ToggleBlock(updateChangedFlags(this.changedFlags or 1), composer, this.onClick, this.flag)
            }

            2 -> {
                PanelComposables.TogglePanel(updateChangedFlags(this.changedFlags or 1), composer, this.onClick, this.flag)
            }

            else -> {
                ScheduleComposables.ColumnSuggestBlock(updateChangedFlags(this.changedFlags or 1), composer, this.onClick, this.flag)
            }
        }
    }
}
