/*
 * Holds a suspend function that first suspends in delayFor and only then asks its stored
 * FocusRequester for focus.
 */
package app.formviewmodel

import androidx.compose.ui.focus.FocusRequester
import app.mapping.delayFor
import kotlinx.coroutines.CoroutineScope

class FocusRequestSuspend(
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {

    // Waits briefly before moving the focus to the requester
    override suspend fun invoke(scope: CoroutineScope) {
        delayFor(300)
        this.focusRequester.requestFocus()
    }
}
