/*
 * The main screen's reaction to its view model's navigation actions: a deeplink (ProceedDeeplink)
 * is handed to the hosting navigator, the way the app's other fragments open theirs.
 */
package app.mainscreen2

import app.mapping.handleDeeplink
import app.support3.getNavigator

class NavigationHandler(private val fragment: MainScreenFragment) : (Any?) -> Unit {

    override fun invoke(action: Any?) {
        if (action is ProceedDeeplink) {
            fragment.getNavigator()?.handleDeeplink(action.deeplink, navBack = action.isNavBackShown)
        }
    }
}
