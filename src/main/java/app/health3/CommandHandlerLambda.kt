/*
 * Routes fragment callbacks by kind. Kind 0 handles view-model effects: it opens a deeplink
 * through the parent navigator, or it opens the appointment details screen. Kind 1 and any other
 * kind forward button clicks and item clicks to the view model as actions.
 */
package app.health3

import android.os.Bundle
import app.appointmentdetails.AppointmentDetailsFragment
import app.screen3.Navigator
import app.support3.TransitionType
import app.support3.navigateTo
import clinic.appointments.AppointmentItem
import ru.telralor.app.hu.R

class CommandHandlerLambda(
    private val kind: Int,
    private val fragment: DoctorAppointmentsFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each kind casts its value without a check: a HealthEffect for 0, a deeplink String for 1
        // and an AppointmentItem otherwise, so a mismatched value throws ClassCastException.
        when (this.kind) {
            0 ->
                when (val effect = value as HealthEffect) {
                    is ProceedDeeplink ->
                        effect.deeplink?.let { deeplink ->
                            (fragment.parentFragment as? Navigator)?.navigate(deeplink)
                        }

                    is NavigateToAppointmentDetails -> {
                        // The detail goes in as a parcelable argument, and the new fragment is
                        // then navigated to in the container with an open transition.
                        val detailsFragment = AppointmentDetailsFragment()
                        detailsFragment.arguments = Bundle().apply {
                            putParcelable("argAppointmentsDetail", effect.appointmentDetail)
                        }
                        fragment.parentFragmentManager.navigateTo(
                            detailsFragment, TransitionType.OPEN, R.id.container)
                    }
                }

            1 ->
                with(this.fragment) {
                    viewModel.handleAction(OnButtonMakeAppointmentClick(value as String))
                }

            else ->
                with(this.fragment) {
                    viewModel.handleAction(OnAppointmentClick((value as AppointmentItem).detail))
                }
        }
    }
}
