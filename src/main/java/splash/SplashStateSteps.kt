/*
 * The steps that SplashViewModel's start-up run applies to its SplashScreenViewState through
 * emitState, and the copy that Kotlin callers use on the Java state class. Failed opens a run:
 * content becomes Content, which starts the logo and greeting animation whose end lets the screen
 * move on. Retry and Reset mark a failed run: content becomes EmptyState, which stops the
 * animation until the user retries. Ready leaves the VPN warning screen alone on the splash.
 */
package splash

import app.screen3.Content
import app.screen3.EmptyState
import app.screen3.LoadState2

fun SplashScreenViewState.copy(
    content: LoadState2<*> = this.content,
    helloText: String? = this.helloText,
    snackbarText: String? = this.snackbarText,
    showVpnError: Boolean = this.showVpnError,
): SplashScreenViewState = SplashScreenViewState(content, helloText, snackbarText, showVpnError)

/** A new run starts: the snackbar is cleared and the content shown, so the animation runs. */
object Failed : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(state: SplashScreenViewState) = state.copy(content = Content(Unit), snackbarText = null)
}

/** The run failed while the screen was resumed: the content gives way to the retry state. */
object Retry : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(state: SplashScreenViewState) = state.copy(content = EmptyState)
}

/** The screen came back after a failed run: the same retry state as Retry. */
object Reset : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(state: SplashScreenViewState) = Retry(state)
}

/**
 * The VPN warning has been up for its time with no answer: the snackbar goes and the full warning
 * screen stays over an empty content until the user answers it.
 */
object Ready : (SplashScreenViewState) -> SplashScreenViewState {
    override fun invoke(state: SplashScreenViewState) = state.copy(showVpnError = true, content = EmptyState, snackbarText = null)
}
