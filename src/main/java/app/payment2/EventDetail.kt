/*
 * The charge found for a scanned QR code, sent to the screen, which shows it in the event detail
 * dialog (OnShowEventDetail): OpenEventDetailDialog, under the name
 * PaymentQrLoader gives it.
 */
package app.payment2

typealias EventDetail = OpenEventDetailDialog
