/*
 * Turns the view model's one-off events into navigation on the fragment that owns the screen.
 */
package orderresult

import common.navigateTo
import food.navigation.FoodNavigator
import navigation.getNavigator
import navigationtype.NavigationType

/**
 * Handles navigation events from the view model:
 *   [NavigateEvent] -> opens its destination in place of the current screen
 *   [CloseEvent] -> passed on to the parent [FoodNavigator]
 */
class NavigationEventCollector(
    val fragment: OrderResultFragment,
) {
    suspend fun handle(event: OrderResultEvent) {
        when (event) {
            is NavigateEvent -> {
                // If no navigator is found for the fragment, the navigation event is dropped
                // silently.
                val navigator = getNavigator(fragment)
                // REPLACE puts the destination in place of the order result screen rather than on
                // top of it.
                navigator?.navigateTo(event.destination, type = NavigationType.REPLACE)
            }
            // This branch needs the parent fragment to implement FoodNavigator; otherwise the cast
            // throws.
            CloseEvent -> {
                (fragment.parentFragment as FoodNavigator).closeMainMenu()
            }
            else -> {}
        }
    }
}
