/*
 * Waits briefly, then records the pending text as the last error message and opens the
 * QR-unavailable dialog.
 */
package app.main

import app.mapping.delayFor

/**
 * Waits 300 ms, then stores [pendingValue] as the last error message and shows the dialog.
 */
suspend fun MainViewModel.delayedUpdate(pendingValue: String) {
    delayFor(300L)
    lastErrorMessage = pendingValue
    showDialog(MainDialogMarker.qrUnavailable)
}
