/*
 * Handles screen actions that carry no value, by kind. Kinds 0, 1 and 2 send GetNewCode, OpenLink
 * and Dismiss link events to the view model, and any other kind performs a back press through the
 * activity.
 */
package phoneconfirmation

class FragmentNavigationAction(
    private val fragment: PhoneConfirmationFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.viewModel.handleIntent(intent = LinkEvent.GetNewCode)
            1 -> fragment.viewModel.handleIntent(intent = LinkEvent.OpenLink)
            2 -> fragment.viewModel.handleIntent(intent = LinkEvent.Dismiss)
            else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
