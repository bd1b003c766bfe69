/*
 * A user action on the phone confirmation screen (a code edit, a completed code, a button tap),
 * sent to PhoneConfirmationViewModel.handleIntent.
 */
package phoneconfirmation

import app.counters.UiAction

interface AuthBannerUpdate : UiAction

/** The completed code as the pin check reads it. */
typealias PinDigits = OnCompleteEnteringCode
