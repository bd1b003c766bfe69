/*
 * A user event of the code confirmation error screen, handled by ErrorCodeConfirmationViewModel.
 */
package app.errorcode

import app.counters.UiAction

interface ConfirmationEvent : UiAction
