/*
 * Turns a no-argument UI callback into one of six view model events chosen by an integer code,
 * fetching the view model on each call.
 */
package raltaNix

internal class ActionLambda(private val actionType: Int, private val viewModel: RaltaNixFragment) : Function0<Unit> {
    override fun invoke() {
        // Code 5 and any unlisted code send the calendar event.
        when (actionType) {
            0 -> { viewModel.getViewModel().onEvent(OnBottomCountersInfoCancelClick) }
            1 -> { viewModel.getViewModel().onEvent(OnGraphScroll) }
            2 -> { viewModel.getViewModel().onEvent(OnBackClick) }
            3 -> { viewModel.getViewModel().onEvent(OnSettingsClick) }
            4 -> { viewModel.getViewModel().onEvent(OnRefreshClick) }
            else -> { viewModel.getViewModel().onEvent(OnCalendarClick) }
        }
    }
}
