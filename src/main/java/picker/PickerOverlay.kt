/*
 * The buffet's category picker drawn over the buffet screen: the choice screen (QuadaTroScreen) of
 * the fragment's details view model, its header, item and alert callbacks sent as that view model's
 * events through the buffet's handlers (BuffetActionHandler 1 to 6, ChoiceClickHandler 1 and 2).
 * slot is the place of this lambda among the buffet screen's slots (the picker is 2).
 */
package picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import food.buffet.BuffetActionHandler
import food.buffet.ChoiceClickHandler
import food.buffet.ContractFragment
import quadatro.QuadaTroScreen
import quadatro.QuadaTroState

internal class PickerOverlay(
    private val slot: Int,
    private val state: State<QuadaTroState>,
    private val fragment: ContractFragment,
) {
    @Composable
    fun Content() {
        QuadaTroScreen(
            screenState = state,
            onSelectAllClick = BuffetActionHandler(1, fragment),
            onItemClick = ChoiceClickHandler(1, fragment),
            onItemCheck = ChoiceClickHandler(2, fragment),
            onApplyClick = BuffetActionHandler(2, fragment),
            onBackClick = BuffetActionHandler(3, fragment),
            onAlertDismiss = BuffetActionHandler(4, fragment),
            onAlertConfirm = BuffetActionHandler(5, fragment),
            onDialogClose = BuffetActionHandler(6, fragment),
        )
    }
}
