/*
 * The fragment that hosts the food flow, as its child screens see it: it opens and closes the main
 * food menu, ends the flow's session and takes the child screens' back presses.
 */
package food

import androidx.fragment.app.Fragment
import app.cart.ModesData
import app.support3.navigateBack

interface MainMenuHost {

    fun openMainMenu()

    fun closeMainMenu()

    fun finishSession()

    /** Opens the delivery-mode choice for a cart order, with the order's current mode. */
    fun navigateToDeliveryMode(mode: ModesData?)

    /**
     * A back press on a food screen: the host's own back stack goes back one screen first; with
     * only the first screen (the main menu) left on it, the host itself goes back, leaving the food flow.
     */
    fun navigateToBack() {
        val host = this as Fragment
        val manager = host.childFragmentManager
        if (manager.backStackEntryCount > 1) {
            manager.popBackStack()
        } else {
            host.navigateBack()
        }
    }
}

/** The name the food screens cast their parent fragment to. */
typealias FoodNavigator = MainMenuHost
