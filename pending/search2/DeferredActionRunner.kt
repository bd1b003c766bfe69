/*
 * Maps a fixed index to one screen action when invoked. The fragment's view models are looked up
 * at call time, not at construction.
 */
package search2

class DeferredActionRunner(
    private val index: Int,
    private val fragment: SearchFragment,
) : Function0<Unit> {
    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // Indexes 0 to 3 go to resultsViewModel.processEvent and indexes 4 to 8 go to
        // dataViewModel.sendIntent. Any other index, including a negative one, sends
        // OnNoResultsButtonClick.
        when (index) {
            0 -> fragment.resultsViewModel.processEvent(OnCloseResults2(true))
            1 -> fragment.resultsViewModel.processEvent(OnReloadClick)
            2 -> fragment.resultsViewModel.processEvent(OnClearTextClick)
            3 -> fragment.resultsViewModel.processEvent(OnCorrectedTextClick)
            4 -> fragment.dataViewModel.sendIntent(BannerClickLambda)
            5 -> fragment.dataViewModel.sendIntent(OnResetPeriod)
            6 -> fragment.dataViewModel.sendIntent(OnSpheresClick)
            7 -> fragment.dataViewModel.sendIntent(OnReturnToMain)
            8 -> fragment.dataViewModel.sendIntent(OnApplyClick)
            else -> fragment.resultsViewModel.processEvent(OnNoResultsButtonClick)
        }
    }
}
