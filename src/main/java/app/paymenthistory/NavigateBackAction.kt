/*
 * Index 0 asks the history view model to reload, and any other index pops the parent fragment back
 * stack.
 */
package app.paymenthistory

class NavigateBackAction(
    private val index: Int,
    private val ctx: PaymentHistoryFragment,
) : () -> Unit {
    override fun invoke() {
        if (index == 0) {
            ctx.getHistoryViewModel().onAction(ScreenEvent.reloadRequested)
        } else {
            ctx.parentFragmentManager.popBackStack()
        }
    }
}
