/*
 * Adapts one no-argument screen callback by kind; every kind above 1 reports a scroll.
 */
package talnenor

// kind 0: refresh, 1: back navigation, 2: graph scroll
internal class ScreenActionLambda(
    private val fragment: SubjectDetailsFragment,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> fragment.viewModel.handleEvent(OnRefreshClick.INSTANCE)
            // Does nothing once the fragment is detached and activity is null.
            1 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> fragment.viewModel.handleEvent(PerformanceEvent.ScrollEvent)
        }
    }
}
