/*
 * A user action of the QR login confirmation screen, handled by QrConfirmationViewModel.onAction.
 */
package alnorio

import app.counters.UiAction

interface ConfirmAction : UiAction
