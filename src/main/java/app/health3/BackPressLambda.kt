/*
 * Kind 0 sends a retry action to the view model, and any other kind performs the activity's back
 * press if the fragment is attached.
 */
package app.health3

class BackPressLambda(
    private val kind: Int,
    private val fragment: DoctorAppointmentsFragment
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 ->
                fragment
                    .viewModel.handleAction(OnRetry.INSTANCE)

            else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
