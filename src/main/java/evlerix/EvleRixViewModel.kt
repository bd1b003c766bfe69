/*
 * The QR login scanner's view model, under the name the shared state lambdas use for it.
 */
package evlerix

typealias EvleRixViewModel = evlerix.scanner.QrLoginViewModel
