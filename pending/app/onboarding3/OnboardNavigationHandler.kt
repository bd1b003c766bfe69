/*
 * Maps a no-argument screen callback to a view model dispatch by mode: 0 is next, 1 is skip, 2 is
 * back, 3 is close, and any other mode is retry.
 */
package app.onboarding3

class OnboardNavigationHandler(
    private val fragment: OnboardFragment,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> fragment.viewModel.dispatch(NavigationAction.NEXT)
            1 -> fragment.viewModel.dispatch(NavigationAction.SKIP)
            2 -> fragment.viewModel.dispatch(NavigationAction.BACK)
            3 -> fragment.viewModel.dispatch(NavigationAction.CLOSE)
            else -> fragment.viewModel.dispatch(RetryAction)
        }
    }
}
