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
        // dataViewModel.handleAction. Any other index, including a negative one, sends
        // OnNoResultsButtonClick.
        when (index) {
            0 -> fragment.resultsViewModel.processEvent(OnCloseResultsAction(true))
            1 -> fragment.resultsViewModel.processEvent(OnReloadClick.INSTANCE)
            2 -> fragment.resultsViewModel.processEvent(OnClearTextClick.INSTANCE)
            3 -> fragment.resultsViewModel.processEvent(OnCorrectedTextClick.INSTANCE)
            4 -> fragment.dataViewModel.handleAction(OnResetClick)
            5 -> fragment.dataViewModel.handleAction(OnResetPeriod.INSTANCE)
            6 -> fragment.dataViewModel.handleAction(OnSpheresClick.INSTANCE)
            7 -> fragment.dataViewModel.handleAction(OnReturnToMain.INSTANCE)
            8 -> fragment.dataViewModel.handleAction(OnApplyClick.INSTANCE)
            else -> fragment.resultsViewModel.processEvent(OnNoResultsButtonClick.INSTANCE)
        }
    }
}
