/*
 * A state transform chosen by kind. 0 copies a FoodCartState with the given suffix and button
 * text, and any other value rewrites the greeting of a SplashScreenViewState.
 */
package app.cart

import splash.SplashScreenViewState
import splash.copy

class CartStateUpdate(
    private val suffix: String?,
    private val text: String,
    private val kind: Int
) : (Any) -> Any {

    override fun invoke(it: Any): Any {
        when (kind) {
            0 -> {
                // The argument must match the kind, or the cast throws ClassCastException.
                with(it as FoodCartState) {
                    return copy(howMuchIsNotEnough = suffix, orderButtonText = text)
                }
            }
            else -> {
                with(it as SplashScreenViewState) {
                    // Text A with suffix B gives "A, B", and a null suffix leaves the text
                    // unchanged.
                    return copy(helloText = if (suffix != null) "$text, $suffix" else text)
                }
            }
        }
    }
}
