/*
 * The limit dialog's state changes for a typed value and a tab click, applied through
 * launchBlock: kind 0 puts the typed text into the field and clears its error, kind 1 selects the
 * clicked tab.
 */
package limitdialog

import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab
import ui.edittext.EditTextItemUi

class StateReducer(
    private val event: DialogEvent,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = update(state as LimitDialogState)

    private fun update(state: LimitDialogState): LimitDialogState = when (kind) {
        0 -> {
            // The mask keeps every field of the item (all 22 bits, 4194303) except its error
            // (bit 64, cleared) and its text (bit 128, the typed one).
            val field = EditTextItemUi.`copy$default`(
                state.field, false, null, null, (event as FieldChangeAction).text, null, 4194303 - 64 - 128,
            )
            LimitDialogState(state.title, state.tabs, field, state.applyButton, state.closeButton, state.selectedTab)
        }
        else -> {
            val clicked = (event as TabClickAction).tab
            LimitDialogState(
                state.title,
                state.tabs.map { tab -> (tab as LimitDialogTab).copy(isSelected = tab == clicked) },
                state.field, state.applyButton, state.closeButton, clicked,
            )
        }
    }
}
