/*
 * Acts as a no-argument function, so it can be passed wherever a () -> Unit is expected. The mode
 * is fixed when the object is built, so every call takes the same branch.
 */
package app.gesture

import app.mapping.MapUtils

class TrackingCallback(private val viewModel: SwipeGestureState, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // Mode 0 stops tracking; any other mode launches the banner text update.
        when (mode) {
            0 -> {
                viewModel.trackingJob = null
                viewModel.animatables.tracker.resetTracking()
            }
            else -> {
                MapUtils.startAsyncCoroutineDefault(viewModel.coroutineScope, null, null, BannerTextUpdate(viewModel), 3)
            }
        }

    }

}
