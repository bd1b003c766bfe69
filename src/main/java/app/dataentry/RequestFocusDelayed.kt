/*
 * From a coroutine, waits 400 ms, requests focus, then sets the shared focused state to true.
 */
package app.dataentry

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.mapping.delayFor

suspend fun RequestFocusDelayed(focusRequester: FocusRequester, focusedState: MutableState<Boolean>) {
  delayFor(timeMillis = 400L)
  focusRequester.requestFocus()
  focusedState.value = true
}
