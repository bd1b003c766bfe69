/*
 * Replaces the whole screen state with one that only sets the loading flag.
 */
package raltaNix

internal class ShowLoadingAction(
    private val viewModel: ElbeTecViewModel
) {
    suspend operator fun invoke() {
        viewModel.state.emit(
            RaltaNixState(isLoading = true)
        )
    }
}
