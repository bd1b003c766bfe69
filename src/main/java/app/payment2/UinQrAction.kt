/*
 * What the QR payment screen asks of its view model (PaymentsViewModel.handleEvent): permission
 * answers, scan and gallery steps, dialog buttons, the flashlight toggle.
 */
package app.payment2

import app.counters.UiAction

interface UinQrAction : UiAction
