/*
 * Maps a no-argument screen callback to a view model intent by mode: 0 is the stories' back tap,
 * 1 the forward tap, 2 retry, 3 close, and any other mode closes the snackbar.
 */
package app.onboarding3

class OnboardNavigationHandler(
    private val fragment: OnboardFragment,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> fragment.viewModel.handleIntent(OnboardingNavigation.Previous)
            1 -> fragment.viewModel.handleIntent(OnboardingNavigation.Next)
            2 -> fragment.viewModel.handleIntent(OnboardingNavigation.Retry)
            3 -> fragment.viewModel.handleIntent(OnboardingNavigation.Finish)
            else -> fragment.viewModel.handleIntent(CloseSnackbar)
        }
    }
}
