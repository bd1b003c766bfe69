/*
 * The payment history screen's state under the name its content lambdas use, and the
 * named-argument copies its reducers call on the state and on its data: every field not named
 * keeps its current value.
 */
package app.paymenthistory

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
