/*
 * Puts two screen callbacks in one class. Mode 0 forwards a back press to the hosting activity's
 * dispatcher, and any other mode asks the view model to reload the referrals.
 */
package app.referrals.list

/**
 * Mode 0 goes back, any other mode reloads the referrals.
 */
class ReferralsBackAction(
    private val fragment: ReferralsListFragment,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                // With no activity, as when the fragment is detached, the back press does nothing.
                val activity = fragment.activity
                if (activity != null) {
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            else -> fragment.viewModelLazy.value
                .processAction(ReloadReferrals.INSTANCE)
        }
    }
}
