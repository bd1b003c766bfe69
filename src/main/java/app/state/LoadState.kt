/*
 * The screen load states (app.screen3.LoadState2) under the names the view models use:
 * LoadState.Loading, LoadState.Error(e) for a failed load, and DefaultStatus, the state a screen
 * starts in.
 */
package app.state

import app.screen3.ErrorState
import app.screen3.LoadState2
import app.screen3.Loading

object LoadState {
    @JvmField
    val Loading: LoadState2<Nothing> = app.screen3.Loading

    /** The error state of a load that failed with error; the message is the error's own. */
    @JvmStatic
    fun Error(error: Throwable): LoadState2<Nothing> = ErrorState(message = error.message)
}

/** A screen shows the loading state until its first load ends. */
@JvmField
val DefaultStatus: LoadState2<Nothing> = Loading
