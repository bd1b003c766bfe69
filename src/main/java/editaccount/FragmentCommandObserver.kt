/*
 * Small function objects that connect the edit-account screen's callbacks to its fragment. The
 * command observer handles link commands itself, while the value lambdas turn input into view
 * model actions. Each object holds only the fragment and reads its view model on every call.
 */
package editaccount

import app.mapping.handleDeeplink
import app.support3.getNavigator
import app.support3.openUrl

internal class FragmentCommandObserver(
    private val fragment: EditAccountFragment,
) : (LinkEvent) -> Unit {
    override fun invoke(command: LinkEvent) {
        // Any command other than the two link types is ignored here.
        when (command) {
            is ProceedDeeplink -> {
                // The navigator may be absent, in which case the deeplink is ignored.
                fragment.getNavigator()?.let { deeplinkNavigator ->
                    deeplinkNavigator.handleDeeplink(deeplink = command.url)
                }
            }

            is OpenUrlInCustomTab -> fragment.requireContext().openUrl(command.url)

            else -> Unit
        }
    }
}

internal class ValueSelectedLambda(
    private val fragment: EditAccountFragment,
) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.onAction(OnValueSelected(value))
    }
}

internal class ValueChangedLambda(
    private val fragment: EditAccountFragment,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        // A null value is sent as an empty string, so the view model never receives null from this
        // callback.
        fragment.viewModel.onAction(OnValueChanged(value ?: ""))
    }
}
