/*
 * Sends the report, then clears the stored send-needed flag, writing it synchronously with commit.
 */
package app.screen

import app.flow.continuations.TelemetryStorage

/** Send the pending report and clear the "need to send" flag on success. */
internal class ResetReportFlagCoroutine(private val owner: ScreenTelemetry) {
    /**
     * If sendReport throws, the flag stays set and the error is only printed; run { } makes the
     * call return Unit.
     */
    suspend operator fun invoke() = runCatching {
        owner.sendReport()
        (owner.args as TelemetryStorage).preferences
            .edit()
            .putBoolean("ARG_NEED_TO_SEND_REPORT", false)
            .commit()
    }.onFailure { it.printStackTrace() }.run { }
}
