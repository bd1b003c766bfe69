/*
 * The order history screen's two kinds of messages: OrderHistoryEvent, a user action handed to
 * OrderHistoryViewModel (an entry, the no-history button, reload), and OrderHistoryNavigation, a
 * one-off event sent back to its fragment (open an order's details).
 */
package orderhistory

import app.counters.UiAction

interface OrderHistoryEvent : UiAction

interface OrderHistoryNavigation

/** Sent when the no-history block's button is tapped: the user goes back to ordering food. */
object AddSocialCardContentUpdateLambda : OrderHistoryNavigation

/** The same event under the name OrderHistoryEventHandler reads (it closes the history). */
typealias CloseMenu = AddSocialCardContentUpdateLambda
