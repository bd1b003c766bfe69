/*
 * The cart screen's two kinds of messages: DialogAction, a user action handed to CartViewModel
 * (order, remove a day, confirm or dismiss the dialog), and NavAction, a one-off event the view
 * model sends back to CartFragment (go back, show the order result).
 */
package app.cart

import app.counters.UiAction

interface DialogAction : UiAction

interface NavAction
