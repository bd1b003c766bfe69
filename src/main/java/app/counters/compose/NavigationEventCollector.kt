/*
 * Maps each navigation action to the host. Back presses go to the activity's dispatcher, and the
 * rest go to the parent fragment, which must be a WaterNavigator or the cast throws.
 */
package app.counters.compose

import app.screen3.NavigationAction as NavigationMode
import app.ui.callbacks.ActionHandler as WaterNavigator

fun NavigationEventCollector(
    fragment: CounterResultFragment,
): suspend (NavigationAction) -> Unit = { event: NavigationAction ->
    when (event) {
        is OnBackPressed -> {
            // Does nothing when the fragment has no activity.
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }

        is BackToPreviousScreen -> {
            (fragment.parentFragment as WaterNavigator).onEventDetail(NavigationMode.REPLACE)
        }

        is ExitScreen -> {
            (fragment.parentFragment as WaterNavigator).onDeeplinkResolved(null)
        }

        is NavBackToApartments -> {
            (fragment.parentFragment as WaterNavigator).onUrlOpened(event.url)
        }

        is NavToArchive -> {
            (fragment.parentFragment as WaterNavigator).onCodeEntered(event.url)
        }
    }
}
