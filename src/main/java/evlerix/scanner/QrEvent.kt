/*
 * An event of the QR login scanner screen, handled by QrLoginViewModel.handleEvent.
 */
package evlerix.scanner

import app.counters.UiAction

interface QrEvent : UiAction
