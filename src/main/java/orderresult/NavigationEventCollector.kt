/*
 * Turns the view model's one-off events into navigation on the fragment that owns the screen.
 */
package orderresult

import app.mapping.handleDeeplink
import app.support3.getNavigator
import food.navigation.FoodNavigator
import app.screen3.NavigationAction as NavigationType

/**
 * Handles navigation events from the view model:
 *   [OpenDeeplink] -> opens its deeplink in place of the current screen
 *   [NoAction] -> passed on to the parent [FoodNavigator]
 */
class NavigationEventCollector(
    val fragment: OrderResultFragment,
) {
    suspend fun handle(event: Any?) {
        when (event) {
            is OpenDeeplink -> {
                // If no navigator is found for the fragment, the navigation event is dropped
                // silently.
                val navigator = fragment.getNavigator()
                // REPLACE puts the destination in place of the order result screen rather than on
                // top of it.
                navigator?.handleDeeplink(event.deeplink, navigationType = NavigationType.REPLACE)
            }
            // This branch needs the parent fragment to implement FoodNavigator; otherwise the cast
            // throws.
            NoAction -> {
                (fragment.parentFragment as FoodNavigator).closeMainMenu()
            }
            else -> {}
        }
    }
}
