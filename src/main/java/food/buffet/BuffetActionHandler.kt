/*
 * Turns a fixed integer index into a zero-argument callback that sends one specific event to one
 * of the three view models held by ContractFragment. Index 0 and the fallback go to menuViewModel,
 * indices 1 to 6 go to detailsViewModel, and 7 to 12 go to contractViewModel.
 */
package food.buffet

import app.prohibits.OnBackClick
import app.prohibits.OnSaveClick
import quadatro.QuadaTroSimpleEvent

internal class BuffetActionHandler(
    private val index: Int,
    private val viewModel: ContractFragment,
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        // The index is fixed at construction, so each instance always sends the same event. Any
        // value outside 0..12, such as the 13 passed in BuffetScreenContent, falls to the else
        // branch and sends OnBackClick.
        when (index) {
            0 -> viewModel.menuViewModel.handleAction(OnSaveClick.INSTANCE)
            1 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.clearAll)
            2 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.cancel)
            3 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.retry)
            4 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.confirm)
            5 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.dismiss)
            6 -> viewModel.detailsViewModel.handleIntent(QuadaTroSimpleEvent.selectAll)
            7 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Dismiss)
            8 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Reset)
            9 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Cancel)
            10 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Close)
            11 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Back)
            12 -> viewModel.contractViewModel.handleEvent(SimpleBuffetEvent.Retry)
            else -> viewModel.menuViewModel.handleAction(OnBackClick.INSTANCE)
        }
    }
}
