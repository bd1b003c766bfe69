/*
 * Turns a value from the referrals screen into an action. In mode 0 a clicked Detail is sent to
 * the view model as OnReferralClick. In any other mode a ReferralEffect emitted by the view model
 * is handled, and only NavToReferralScreen leads anywhere: it opens ReferralFragment in the
 * container, with the effect's details as its argument.
 */
package app.referrals.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.support3.TransitionType
import app.support3.navigateTo
import app.screen3.NavigationAction
import clinic.appointments.Detail
import referral2.ReferralFragment
import ru.telralor.app.hu.R

/**
 * Mode 0 handles a click on a referral, any other mode handles commands of the view model.
 */
class ReferralsListActionHandler(
    private val fragment: ReferralsListFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // A null value is ignored, and a non-null value that is not a Detail throws
                // ClassCastException.
                val detail = value as Detail?
                if (detail != null) {
                    fragment.viewModelLazy.value.processAction(OnReferralClick(detail))
                }
            }
            else -> {
                // Anything that is not a ReferralEffect makes this cast throw, and effects other
                // than NavToReferralScreen fall through with no action.
                val command = value as ReferralEffect
                if (command is NavToReferralScreen) {
                    val parentFragmentManager = fragment.parentFragmentManager
                    val details = command.details
                    val referralFragment: Fragment = ReferralFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("argDetails", details)
                    referralFragment.arguments = bundle
                    navigateTo(
                        parentFragmentManager,
                        referralFragment,
                        TransitionType.NONE,
                        R.id.container,
                        null,
                        null,
                        NavigationAction.OPEN
                    )
                }
            }
        }
    }
}
