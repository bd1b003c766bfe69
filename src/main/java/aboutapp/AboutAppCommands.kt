/*
 * The about-app screen's one-off commands after a telemetry report was sent: UPDATE_STATE when sending failed (the
 * fragment shows its error dialog), UPDATE_CONTENT when it succeeded (the success dialog). ErrorHandler reports the
 * outcome as a LoadResult through handleResult.
 */
package aboutapp

enum class AboutAppCommands { UPDATE_STATE, UPDATE_CONTENT }

enum class LoadResult { SUCCESS, FAILURE }

fun AboutAppViewModel.handleResult(result: LoadResult) {
    sendEvent(if (result == LoadResult.FAILURE) AboutAppCommands.UPDATE_STATE else AboutAppCommands.UPDATE_CONTENT)
}
