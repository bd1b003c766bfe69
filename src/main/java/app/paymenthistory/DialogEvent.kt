/*
 * One-off events of the payment history view model to its screen: open an event's detail dialog,
 * follow a deeplink.
 */
package app.paymenthistory

interface DialogEvent
