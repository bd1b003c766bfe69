/*
 * A user action on the account editing screen (a chevron or edit tap, an alert link, opening or
 * expanding the bottom sheet), sent to EditAccountViewModel.onAction.
 */
package editaccount

import app.counters.UiAction

interface AppointmentsScreenState : UiAction
