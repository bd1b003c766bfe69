/*
 * Restart lambda for four composables that take a BrireRoUi model and a click callback. kind
 * chooses which one is re-invoked: 0 is TopButton, 1 is FilterBlock, 2 is EventItemViewBlock, and
 * anything else is EventItemViewTags.
 */
package orderresult

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.brirero.BrireRoUi
import events.EventItemViewBlock
import eventtags.EventItemViewTags
import filters.FilterBlock

class ActionRecomposeWrapper(
    private val model: BrireRoUi,
    private val onClick: (Any?) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Every branch sets the lowest bit of the saved flags, so saved flags of 4 are passed
            // as 5.
            0 -> TopButton(model, onClick, composer, updateChangedFlags(changedFlags or 1))
            1 -> FilterBlock(model, onClick, composer, updateChangedFlags(changedFlags or 1))
            2 -> EventItemViewBlock(model, onClick, composer, updateChangedFlags(changedFlags or 1))
            else -> EventItemViewTags(model, onClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
