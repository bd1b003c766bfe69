/*
 * Wraps one of five settings composables in a (Composer, Int) lambda that Compose can invoke,
 * choosing which one by a fixed position index captured at construction.
 */
package app.appbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import feedback.ui.compose.CheckboxItem
import kotlin.jvm.internal.Lambda

public class ContentLambda(
    private val item: MutableState<Boolean>,
    private val changedFlags: Int,
    private val position: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Always uses position 4, which reaches the else branch, so instances built this way render
     * CheckboxItem.
     */
    public constructor(changedFlags: Int, item: MutableState<Boolean>) : this(item, changedFlags, 4)

    override fun invoke(composer: Composer, changed: Int) {
        when (position) {
            // Every branch forwards the captured flags, with bit 1 set, through
            // updateChangedFlags; invoke's own changed argument is ignored.
            0 -> ActionsContentSettings(item, composer, updateChangedFlags(changedFlags or 1))
            1 -> AdditionalContentSettings(item, composer, updateChangedFlags(changedFlags or 1))
            2 -> LeftActionsSettings(item, composer, updateChangedFlags(changedFlags or 1))

            3 -> TitleSettings(item, composer, updateChangedFlags(changedFlags or 1))
            else -> CheckboxItem(item, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
