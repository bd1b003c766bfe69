/*
 * Publishes the check view model's values to its screen state: kind 1 after a reset (the list
 * and the progress), kind 2 after the first check was selected (the selection and its total).
 */
package checks

class CheckViewModelAction(private val viewModel: CheckViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState.value
        viewModel.uiState.value = if (kind == 1) {
            state.copy(checks = viewModel.checks.toList(), progress = viewModel.progress.value, isLoaded = false)
        } else {
            state.copy(selectedCheck = viewModel.selectedCheck.value, total = viewModel.total.value)
        }
    }
}
