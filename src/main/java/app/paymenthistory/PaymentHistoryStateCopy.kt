/*
 * The payment history screen's state under the name its content lambdas use, and the
 * named-argument copies its reducers call on the state and on its data: every field not named
 * keeps its current value.
 */
package app.paymenthistory

import app.screen3.Content
import app.screen3.LoadState2
import paymenthistory.ui.FilterCategoryUi
import paymenthistory.ui.PaymentHistoryInfoUi

typealias PaymentHistoryState = PaymentHistoryComposeState

fun PaymentHistoryComposeState.copy(
    paymentHistoryData: LoadState2<*>? = this.paymentHistoryData,
    alerts: List<*>? = this.alerts,
    info: PaymentHistoryInfoUi? = this.info,
    isVisibleDetailDialog: Boolean = this.isVisibleDetailDialog,
): PaymentHistoryComposeState = PaymentHistoryComposeState(paymentHistoryData, alerts, info, isVisibleDetailDialog)

fun PaymentHistoryData.copy(
    payments: List<*> = this.payments,
    paymentCategory: FilterCategoryUi = this.paymentCategory,
): PaymentHistoryData = PaymentHistoryData(payments, paymentCategory)

/**
 * The loaded history (its PaymentHistoryData) with the action's chip as the filter's chosen
 * category; the payments and the chips stay (as MultiCaseLambda case 4 reduces it).
 */
fun Content<*>.copy(paymentHistoryAction: PaymentHistoryAction.ShowPaymentDialog): Content<PaymentHistoryData> {
    val history = data as PaymentHistoryData
    return Content(history.copy(paymentCategory = FilterCategoryUi(history.paymentCategory.filterCategories, paymentHistoryAction.chipUi)))
}
