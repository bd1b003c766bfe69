/*
 * Single callable that dispatches on kind. Kind 0 handles navigation commands coming from the view
 * model. Any other kind sends a clicked update button back to the view model as an event.
 */
package app.storeflow

import app.support3.openInAppStore
import app.update.ui.UpdateButtonUi

class CommandLambda(
    private val fragment: HardLockFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val command = arg as NavigationEvent
                // Navigation events other than NavToStore are ignored.
                if (command is NavToStore) {
                    openInAppStore(
                        context = fragment.requireContext(),
                        appStore = command.appStore,
                        fallbackUrl = command.url
                    )
                }
            }
            else -> {
                val button = arg as UpdateButtonUi
                fragment.viewModel.handleEvent(OnUpdateAppButtonClick(button))
            }
        }
    }
}
