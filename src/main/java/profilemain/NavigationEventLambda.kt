/*
 * Maps a kind fixed at construction, from 0 to 12, to one parameterless profile action sent to the
 * view model; any other kind sends instanceA.
 */
package profilemain

internal class NavigationEventLambda(private val fragment: ProfileFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Kind is read on every call, so one instance always sends the same action.
        when (kind) {
            0 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceE) }
            1 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceH) }
            2 -> { fragment.viewModel.handleAction(OnContentScrolled.instance) }
            3 -> { fragment.viewModel.handleAction(OnOnboardingSectionClick.INSTANCE) }
            4 -> { fragment.viewModel.handleAction(OnOnboardingDismiss.INSTANCE) }
            5 -> { fragment.viewModel.handleAction(OnContentDrawn.instance) }
            6 -> { fragment.viewModel.handleAction(OnErrorLoadingAvatar.INSTANCE) }
            7 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceD) }
            8 -> { fragment.viewModel.handleAction(OnOnboardingCloseIconClick.INSTANCE) }
            9 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceS) }
            10 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceQ) }
            // Kind 11 goes through the activity's back dispatcher instead of the view model, and
            // does nothing when the fragment has no activity.
            11 -> { fragment.activity?.onBackPressedDispatcher?.onBackPressed() }
            12 -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceI) }
            else -> { fragment.viewModel.handleAction(ProfileObjectEvent.instanceA) }
        }
    }
}
