/*
 * Maps an index fixed at construction to one no-argument action on the host fragment: 0, 1, 7, 8
 * and anything above 8 send events to the filters view model, while 2, 3, 4 and 6 send actions to
 * the main one.
 */
package app.events

class ActionLambda(val host: ComposeHostFragment, val index: Int) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> host.filtersViewModel.handleIntent(CommonEvent.ONE)
            1 -> host.filtersViewModel.handleIntent(CommonEvent.TWO)
            2 -> host.mainViewModel.handleIntent(FilterAction.onAll)
            3 -> host.mainViewModel.handleIntent(FilterAction.onNew)
            4 -> host.mainViewModel.handleIntent(ScreenAction.FOUR)
            // Goes through the activity's back dispatcher; with no attached activity nothing
            // happens.
            5 -> host.getActivity()?.onBackPressedDispatcher?.onBackPressed()
            6 -> host.mainViewModel.handleIntent(FilterAction.onClear)
            7 -> host.filtersViewModel.handleIntent(CommonEvent.THREE)
            8 -> host.filtersViewModel.handleIntent(CommonEvent.FIVE)
            else -> host.filtersViewModel.handleIntent(CommonEvent.FOUR)
        }
    }
}
