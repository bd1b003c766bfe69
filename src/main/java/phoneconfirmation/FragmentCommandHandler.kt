/*
 * Routes values from the phone confirmation screen by kind. Kind 0 handles a navigation command,
 * kind 1 sends a finished code to the fragment's view model, and any other kind sends an edited
 * code.
 */
package phoneconfirmation

import app.errorcode.ErrorCodeConfirmationFragment
import app.support3.TransitionType
import app.support3.getNavigator
import app.screen3.NavigationAction

class FragmentCommandHandler(
    private val fragment: PhoneConfirmationFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // Each cast throws when the value has another type, so an instance must be wired to a
            // source of the matching type: commands for kind 0 and strings otherwise.
            0 -> handleCommand(value as PhoneConfirmationEvent)
            1 -> fragment.viewModel.handleIntent(
                OnCompleteEnteringCode(
                    value as String,
                ),
            )
            else -> fragment.viewModel.handleIntent(
                OnCodeChanged(
                    value as String,
                ),
            )
        }
    }

    private fun handleCommand(command: PhoneConfirmationEvent) {
        when (command) {
            PhoneConfirmationNavigation.CODE_NOT_RECEIVED -> {
                // The safe calls make this a no-op when no navigator or router is found.
                fragment.getNavigator()
                    ?.navigationManager
                    ?.navigate(
                        ErrorCodeConfirmationFragment(),
                        TransitionType.OPEN,
                        null,
                        NavigationAction.OPEN,
                    )
            }
            PhoneConfirmationNavigation.BACK -> {
                // Nothing happens if the fragment has no activity at this moment.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
