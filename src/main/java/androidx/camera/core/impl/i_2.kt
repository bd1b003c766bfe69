/*
 * A shrunk runnable that the first commit posts under this name, kind choosing its body: kind 29
 * is the survey SDK's activity tracker recording the Activity it was handed once the Activity's
 * root view has run its current work.
 */
package androidx.camera.core.impl

import feedback.ui.compose.ActivityTracker

class i_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            29 -> (target as ActivityTracker).onActivityShown()
        }
    }
}
