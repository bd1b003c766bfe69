/*
 * Passes the name of the given OnboardUi to the callback when invoked; both modes behave the same.
 */
package app.onboarding3

import ui.onboarding.OnboardUi

class ActionDispatchHandler(private val callback: (String) -> Unit, private val event: OnboardUi, private val mode: Int) : () -> Unit {
    override fun invoke() {
        val bannerKey = event.name
        when (mode) {
            0 -> callback(bannerKey)
            else -> callback(bannerKey)
        }
    }
}
