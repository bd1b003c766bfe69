/*
 * Turns commands into actions on the prescriptions fragment: a navigation effect opens the
 * prescription detail screen, and a tapped PrescriptionDetail goes back to the view model as a
 * click action.
 */
package app.ui5

import android.os.Bundle
import clinic.appointments.PrescriptionDetail
import app.support3.TransitionType
import app.support3.navigateTo
import app.prescription.PrescriptionFragment
import ru.telralor.app.hu.R

internal fun PrescriptionsListCommandHandler(fragment: PrescriptionsListFragment): (Any?) -> Unit = { command ->
    when (command) {
        is PrescriptionsEffect -> if (command is NavToPrescriptionScreen) {
            val prescriptionFragment = PrescriptionFragment()
            prescriptionFragment.arguments = Bundle().apply {
                putParcelable("argDetails", command.details)
            }
            // The details go in as a Parcelable under "argDetails" in the new fragment's
            // arguments.
            fragment.parentFragmentManager.navigateTo(
                prescriptionFragment,
                TransitionType.NONE,
                containerId = R.id.container,
                tag = null,
            )
        }
        is PrescriptionDetail -> fragment.viewModel.handleAction(OnPrescriptionClick(command))
    }
}
