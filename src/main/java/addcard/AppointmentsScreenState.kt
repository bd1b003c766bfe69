/*
 * The two fixed reducers that AddOrRefillSocialCardViewModel hands to launchBlock when the user
 * dismisses something: ERROR_DISMISSED clears the error state, DIALOG_DISMISSED the error dialog.
 */
package addcard

object AppointmentsScreenState {
    @JvmField
    val HIDE_ERROR: AddCardState.() -> AddCardState = { copy(errorState = null) }

    @JvmField
    val HIDE_DIALOG: AddCardState.() -> AddCardState = { copy(errorDialog = null) }
}
