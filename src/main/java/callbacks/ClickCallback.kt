/*
 * The remembered click that the payment history's compiled items (app.payment.ui.HistoryItemContent,
 * InformationIcon) hand on: the same click as the app/compose/common icons' handlers.ClickHandler.
 */
package callbacks

typealias ClickCallback = handlers.ClickHandler
