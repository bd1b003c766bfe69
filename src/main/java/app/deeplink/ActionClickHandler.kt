/*
 * Passes a clicked value to AppDialogs.assertValid with the view model and a fixed message; both
 * kind branches do exactly the same thing.
 */
package app.deeplink

import app.support3.AppDialogs

class ActionClickHandler(
    private val viewModel: DeeplinkViewModel,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                AppDialogs.assertValid(viewModel, "filled actionClickListener $value")
            }
            else -> {
                AppDialogs.assertValid(viewModel, "filled actionClickListener $value")
            }
        }
    }
}
