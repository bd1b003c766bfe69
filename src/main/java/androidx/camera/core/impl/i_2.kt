/*
 * A shrunk runnable that the code posts under this name, kind choosing its body: kind 29
 * is the survey SDK's activity tracker recording the Activity it was handed once the Activity's
 * root view has run its current work; kind 28 is the QR payment screen's answer to a camera that
 * could not start: the camera permission dialog.
 */
package androidx.camera.core.impl

import feedback.ui.compose.ActivityTracker

class i_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            29 -> (target as ActivityTracker).onActivityShown()
            28 -> (target as app.payment2.QrUinFragment).uinViewModel.handleIntent(app.payment2.PermissionResult.scanUin)
        }
    }
}
