/*
 * The main screen fragment's listener for its view model's events: a deeplink (ProceedDeeplink)
 * is handed to the hosting navigator, the way the app's other fragments open theirs, the
 * code-or-biometry offer is shown as its dialog, the password screen opens in the state asked
 * for, the app's page opens in its store, and a main-screen event that the fragment sent
 * (lifecycle, dialog buttons) goes back to the view model as an intent.
 */
package app.mainscreen2

import app.contour.ContourFragment
import app.mapping.NavigationUtils
import app.support3.TransitionType
import app.mapping.handleDeeplink
import app.support3.showUseCodeOrBiometryDialog
import app.support3.getNavigator
import app.support3.openInAppStore

class NavigationHandler(private val fragment: MainScreenFragment) : (Any?) -> Unit {

    override fun invoke(action: Any?) {
        when (action) {
            is ProceedDeeplink -> fragment.getNavigator()?.handleDeeplink(action.deeplink, navBack = action.isNavBackShown)
            is ShowCodeOrBiometryDialog -> fragment.showUseCodeOrBiometryDialog(action.isBiometryEnable)
            is OnOpenPasswordFragment -> fragment.getNavigator()?.let {
                NavigationUtils.openPasswordScreen(action.state.name, "SECURITY_CONFIG", it)
            }
            is NavToStore -> openInAppStore(fragment.requireContext(), action.appStore, action.url)
            is NavToStories -> fragment.getNavigator()?.navigationManager?.navigate(stories.StoriesFragment().apply {
                val (storyId, ids, index) = action.storiesIds as Triple<Int, IntArray, Int>
                arguments = androidx.core.os.bundleOf("currentStoryId" to storyId, "storiesIds" to ids, "currentStoryIndex" to index)
            }, TransitionType.OPEN)
            OnContourClick -> fragment.getNavigator()?.navigationManager?.navigate(ContourFragment(), TransitionType.OPEN)
            is OpenPayProcessWebView -> fragment.getNavigator()?.navigationManager?.navigate(
                app.component.ComponentModule.createPayProcessFragment(action.url, action.eventIds as ArrayList<String>?, null), TransitionType.OPEN)
            is ClickAction -> fragment.viewModel.handleIntent(action)
        }
    }
}
