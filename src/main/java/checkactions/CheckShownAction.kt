/*
 * Publishes the merged checks after a load: the list, the selection with its total and whether
 * the payments tab is shown.
 */
package checkactions

import checkevents.CheckEvent
import checks.CheckViewModel

class CheckShownAction(
    private val viewModel: CheckViewModel,
    private val showPaymentsTab: Boolean,
    private val event: CheckEvent,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(
            checks = viewModel.checks.toList(),
            selectedCheck = viewModel.selectedCheck.value,
            total = viewModel.total.value,
            showPaymentsTab = showPaymentsTab,
        )
    }
}
