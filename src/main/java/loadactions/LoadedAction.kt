/*
 * Publishes the end of loading: the checks without the placeholder and the final progress. The
 * onboarding stays pending only while the payments tab shows checks.
 */
package loadactions

import app.async.Loading
import checks.CheckViewModel
import kotlin.jvm.internal.Ref
import progress.LoadingProgress
import progressstate.ProgressValue

class LoadedAction(
    private val onboardingPending: Ref.BooleanRef,
    private val viewModel: CheckViewModel,
    private val loading: Loading<*>,
) : () -> Unit {
    override fun invoke() {
        val fraction = (loading.value as LoadingProgress).fraction.toDouble()
        viewModel.progress.value = ProgressValue(viewModel.checks.size, fraction)
        val state = viewModel.uiState.value.copy(
            checks = viewModel.checks.toList(),
            progress = viewModel.progress.value,
            isLoaded = true,
        )
        viewModel.uiState.value = state
        if (!state.showPaymentsTab) {
            onboardingPending.element = false
        }
    }
}
