/*
 * State reducer that swaps in a new item list and apply button, and refreshes the top bar subtitle
 * and select-all flag while keeping the title and checkbox text.
 */
package quadatro

import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi
import app.brirero.BrireRoUi

internal class UpdateItemsStateLambda(
    private val items: List<ChoiceItem>,
    private val applyButton: BrireRoUi?,
    private val subtitle: String,
    private val totalCount: Int,
    private val checkedCount: Int
) : (QuadaTroState) -> QuadaTroState {
    override fun invoke(state: QuadaTroState): QuadaTroState {
        return state.copy(
            content = QuadaTroUi(
                items = items,
                applyButton = applyButton
            ),
            topBarContent = state.topBarContent.copy(
                description = subtitle,
                isChecked = totalCount == checkedCount
            )
        )
    }
}
