/*
 * Wraps a FocusRequester as a plain callback that requests focus whenever it is invoked.
 */
package search.ui

import androidx.compose.ui.focus.FocusRequester

class FocusRequestAction(
    private val focusRequester: FocusRequester
) : () -> Unit {
    override fun invoke() { focusRequester.requestFocus() }
}
