/*
 * Small helpers for screens' coroutines and layouts: a debug log line tagged with the caller's
 * class, rethrowing a cancellation inside a catch so it is not treated as an error, and the
 * status-bar top padding as a property.
 */
package app.support3

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun Any.logDebug(message: String) {
    Log.d(javaClass.simpleName, message)
}

/** Throws CancellationException when the scope's job has been cancelled. */
fun CoroutineScope.throwIfCancelled() {
    coroutineContext.ensureActive()
}

val topPaddings: Dp
    @Composable get() = getTopPaddings()
