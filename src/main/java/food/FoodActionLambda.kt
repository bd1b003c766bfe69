/*
 * Zero-argument callback that turns a fixed index into one UI action on the host fragment. Indices
 * 0–5 and 13–15 emit events to mainViewModel, 6–11 send events to cartViewModel, and 12 navigates
 * back. Any other index checks screen state before it acts.
 */
package food

import app.support3.navigateBack
import app.ui.screens2.DialogChoice
import app.ui.screens2.NextMenuClick as OnApplyClick
import app.ui.screens2.UiEventNoArg as OnCloseMenuClick
import app.ui.screens2.OnDoneClick
import app.ui.screens2.OnNextMenuClick

class FoodActionLambda(
    private val host: FoodFragment,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onAction()
    }

    /**
     * The index is set once at construction, so each instance always triggers the same action;
     * invoke only forwards here.
     */
    fun onAction() {
        when (index) {
            0 -> host.mainViewModel.emit(OnBalanceDialogDismiss.INSTANCE)
            1 -> host.mainViewModel.emit(OnRetry.INSTANCE)
            2 -> host.mainViewModel.emit(OnCancel.INSTANCE)
            3 -> host.mainViewModel.emit(OnRefresh.INSTANCE)
            4 -> host.mainViewModel.emit(OnBackPressed.INSTANCE)
            5 -> host.mainViewModel.emit(OnConfirm.INSTANCE)
            6 -> host.cartViewModel.handleEvent(OnApplyClick.INSTANCE)
            7 -> host.cartViewModel.handleEvent(DialogChoice.cancel)
            8 -> host.cartViewModel.handleEvent(OnDoneClick.INSTANCE)
            9 -> host.cartViewModel.handleEvent(OnNextMenuClick.INSTANCE)
            10 -> host.cartViewModel.handleEvent(DialogChoice.confirm)
            11 -> host.cartViewModel.handleEvent(OnCloseMenuClick.INSTANCE)
            12 -> host.navigateBack()
            // A new FoodMain source is built on every call, so no instance is shared between
            // emissions.
            13 -> host.mainViewModel.emit(OnCartClick(FoodMain()))
            14 -> host.mainViewModel.emit(OnUpdateScreenClick.instance)
            15 -> host.mainViewModel.emit(OnBalanceWidgetClick.INSTANCE)
            // While the choice overlay is shown, back closes it instead of leaving the screen
            else -> if (host.mainViewModel.state.value.isChoiceShown) {
                // The flag is read from state.value when the action fires, not when the lambda was
                // created. For example, index 16 sends OnDoneClick only if the overlay is visible
                // at that moment.
                host.cartViewModel.handleEvent(OnDoneClick.INSTANCE)
            } else {
                host.navigateBack()
            }
        }
    }
}
