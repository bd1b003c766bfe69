/*
 * Routes UI callbacks from the payment history fragment to its view models or navigator. The index
 * fixed at construction chooses how the single untyped argument is cast and which action is sent.
 */
package app.paymenthistory

import app.eventdetail.EventDetailUI
import app.mapping.NavigationUtils
import app.support3.getNavigator
import app.ui.chips.SaChipUi
import app.ui.eventdetail.OnShowEventDetail
import paymenthistory.ui.PaymentHistoryItemUi

class ForwardingAction(
    private val index: Int,
    private val ctx: PaymentHistoryFragment,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) { when (index) {
        0 -> ctx.getHistoryViewModel().onAction(
            OnRepeatPaymentClick(p1 as PaymentHistoryItemUi)
        )

        1 -> ctx.getHistoryViewModel().onAction(
            OnPaymentClick(p1 as EventDetailUI)
        )

        // Index 2 expects a LinkEvent. Event-detail dialogs go to the payments view model, and
        // deeplinks go to the navigator when one exists. Other LinkEvent kinds do nothing.
        2 -> {
            val e: DialogEvent = p1 as DialogEvent
            if (e is OpenEventDetailDialog) {
                ctx.paymentsViewModelLazy.value
                    .handleIntent(OnShowEventDetail(e.value))
            } else if (e is ProceedDeeplink) {
                val nav = ctx.getNavigator()
                if (nav != null) {
                    NavigationUtils.handleDeeplink(nav, e.deeplink)
                }
            }
        }

        // Indexes 3 to 5 expect a nullable String. Index 3 ignores it, and index 4 acts only when
        // it is non-null.
        3, 4, 5 -> (p1 as String?).let {
            when (index) {
            3 -> ctx.getHistoryViewModel().onAction(ScreenEvent.screenOpened)
            4 -> it?.let { ctx.getHistoryViewModel().onAction(OnProceedDeeplink(it)) }
            else -> ctx.getHistoryViewModel().onAction(OnAlertCloseClick(it!!))
        } }

        else -> ctx.getHistoryViewModel().onAction(
            OnPaymentCategoryClick(p1 as SaChipUi)
        )
    } }
}
