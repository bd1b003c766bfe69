/*
 * Routes a one-argument callback from the search-by-UIN fragment to the right action. The branch
 * number fixed at construction decides which action runs. Branches 0 to 2 and the default path
 * each send an intent to getSearchViewModel(). Branch 3 treats the argument as an AuthBannerUpdate
 * and hands it to onCommand, which navigates, shows dialogs or presses back. An instance stores
 * only the fragment and the branch, so every call reads the fragment's current view models and
 * fragment managers.
 */
package app.formviewmodel

import app.compose.sacell.ComponentModule
import app.mapping.NavigationUtils
import app.support3.AppDialogs
import app.support3.TransitionType
import app.support3.getNavigator
import app.support3.navigateTo
import app.ui.eventdetail.OnShowEventDetail
import dialog.MessageDialog
import kotlin.jvm.internal.Lambda
import ru.telralor.app.hu.R

class CommandHandler(
    private val fragment: SearchByUinFragment,
    private val branch: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Any branch from 4 up takes the default path, so an argument "123" becomes
        // OnByUinFieldChange("123"); branch 0 never reads its argument.
        when (branch) {
            0 -> {
                fragment.getSearchViewModel().handleIntent(SearchEvents.TextAction)
            }

            // A null deeplink sends no intent at all; only a non-null string reaches
            // OnProceedDeeplinkAndCloseDialog.
            1 -> {
                (p1 as String?)?.let { deeplinkUri ->
                    fragment.getSearchViewModel()
                        .handleIntent(OnProceedDeeplinkAndCloseDialog(deeplinkUri = deeplinkUri))
                }
            }

            2 -> {
                // Unlike branch 1, a null argument is still sent, wrapped in OnOptionalText.
                fragment.getSearchViewModel().handleIntent(OnOptionalText(p1 as String?))
            }

            // ComposeLambda builds this handler with branch 3 for the commands it subscribes to.
            3 -> onCommand(p1 as AuthBannerUpdate)
            else -> {
                (p1 as String).also { newValue ->
                    fragment.getSearchViewModel().handleIntent(OnByUinFieldChange(newValue))
                }
            }
        }
    }

    private fun onCommand(command: AuthBannerUpdate) {
        when (command) {
            is AuthBannerClick -> {
                // If getNavigator() returns null, the deeplink is dropped without any feedback.
                fragment.getNavigator()?.let {
                    NavigationUtils.handleDeeplink(
                        navigator = it,
                        deeplink = command.deeplink
                    )
                }
            }

            BiometryState.PaymentError -> {
                AppDialogs.showPaymentErrorDialog(fragment)
            }

            is LinkEvent -> {
                // This uses the parent's fragment manager, so the new screen goes into the
                // container that encloses this fragment.
                fragment.parentFragmentManager.navigateTo(
                    ComponentModule.createFragment(
                        command.url,
                        command.eventIds,
                        null
                    ),
                    TransitionType.SLIDE,
                    R.id.container
                )
            }

            is ButtonModel -> {
                // This intent goes to uinViewModel, not to the search view model used by the other
                // branches.
                val browserProvider = fragment.uinViewModel
                browserProvider.handleIntent(OnShowEventDetail(command.details))
            }

            is DialogLayout -> {
                // The dialog is shown through this fragment's child fragment manager, with a null
                // tag.
                MessageDialog.createMessageDialog(
                    title = command.title,
                    message = command.message,
                    buttonName = fragment.getString(R.string.close)
                ).show(fragment.childFragmentManager, null)
            }

            // When the fragment has no activity, the safe calls do nothing.
            BiometryState.Back -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
