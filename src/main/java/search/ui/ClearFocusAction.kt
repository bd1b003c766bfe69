/*
 * Plain callback that clears focus with force, so it takes focus even from a focused text field.
 */
package search.ui

import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(
    private val focusManager: FocusManager
) : () -> Unit {
    override fun invoke() = focusManager.clearFocus(true)
}
