/*
 * From a coroutine, waits 400 ms, requests focus, then runs the given callback.
 */
package app.dataentry

import androidx.compose.ui.focus.FocusRequester
import app.mapping.delayFor

suspend fun RequestFocusThenInvoke(focusRequester: FocusRequester, onDelayedFocus: () -> Unit) {
  delayFor(timeMillis = 400L)
  focusRequester.requestFocus()
  onDelayedFocus()
}
