/*
 * One row of the payment history list, under the name the history content code uses.
 */
package app.paymenthistory.model

typealias PaymentItemUi = paymenthistory.ui.PaymentHistoryItemUi
