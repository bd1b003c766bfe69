/*
 * The sphere home screen's commands, as its fragment carries them out: the view model's event
 * channel (HomeViewModel.emitNavigation, and the payment pages the fragment forwards from the event
 * details) opens deeplinks, services, the QR scanner and the payment page, or closes the screen;
 * the payment page's result (OnFinishPayment, which the fragment sends there) goes to the view model.
 */
package spheres

import app.component.ComponentModule
import app.mapping.NavigationUtils
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.main.DeeplinkNavigator
import app.support3.getNavigator
import app.support3.navigateBack

internal fun SpheresFragment.onHomeCommand(command: Any?) {
    val navigator = getNavigator() ?: return
    when (command) {
        is ProceedDeeplink -> NavigationUtils.handleDeeplink(navigator, command.deeplink)
        is OpenService -> command.deeplink?.let { NavigationUtils.handleDeeplink(navigator, it) }
        is OpenWithIds -> NavigationUtils.handleDeeplink(navigator, command.deeplink)
        HomeCommand.OpenQrScanner -> NavigationUtils.openQrScanner(navigator)
        HomeCommand.Close -> navigateBack()
        is OpenPayProcessWebView -> openPayPage(navigator, command.url, command.eventIds)
        is OnOpenPayProcessWebView -> openPayPage(navigator, command.deeplink, arrayListOf(command.id))
        is OnFinishPayment -> eventsViewModel.handleIntent(command)
    }
}

private fun openPayPage(navigator: DeeplinkNavigator, url: String?, ids: ArrayList<*>?) {
    @Suppress("UNCHECKED_CAST")
    navigator.navigationManager.navigate(
        ComponentModule.createPayProcessFragment(url, ids as ArrayList<String>?, null),
        TransitionType.OPEN, null, NavigationAction.OPEN
    )
}
