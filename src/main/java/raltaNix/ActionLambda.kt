/*
 * Turns a no-argument UI callback into one of six view model events chosen by an integer code,
 * fetching the view model on each call.
 */
package raltaNix

internal class ActionLambda(private val actionType: Int, private val viewModel: RaltaNixFragment) : Function0<Unit> {
    override fun invoke() {
        // Code 5 and any unlisted code send the calendar event.
        when (actionType) {
            0 -> { viewModel.viewModel.onEvent(OnBottomCountersInfoCancelClick.instance) }
            1 -> { viewModel.viewModel.onEvent(OnGraphScroll.instance) }
            2 -> { viewModel.viewModel.onEvent(OnBackClick.instance) }
            3 -> { viewModel.viewModel.onEvent(OnSettingsClick.instance) }
            4 -> { viewModel.viewModel.onEvent(OnRefreshClick.instance) }
            else -> { viewModel.viewModel.onEvent(OnCalendarClick.instance) }
        }
    }
}
