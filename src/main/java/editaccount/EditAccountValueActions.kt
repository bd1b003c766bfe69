/*
 * Actions of the account editing screen's value pickers: a value chosen from a list, and the text
 * of an editable field as the user types it.
 */
package editaccount

data class OnValueSelected(val value: String) : AppointmentsScreenState

data class OnValueChanged(val value: String) : AppointmentsScreenState
