/*
 * Handles screen actions that carry no value, by kind. Kinds 0, 1 and 2 send the request-code,
 * code-not-received and back click actions to the view model, and any other kind performs a back
 * press through the activity.
 */
package phoneconfirmation

class FragmentNavigationAction(
    private val fragment: PhoneConfirmationFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.viewModel.handleIntent(PhoneConfirmationAction.REQUEST_CODE_CLICK)
            1 -> fragment.viewModel.handleIntent(PhoneConfirmationAction.CODE_NOT_RECEIVED_CLICK)
            2 -> fragment.viewModel.handleIntent(PhoneConfirmationAction.BACK_CLICK)
            else -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
