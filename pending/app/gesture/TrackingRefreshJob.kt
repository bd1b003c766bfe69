/*
 * Builds a RefreshBlock from the state's animatables and timing values, passing startTime before
 * maxInterval, and runs it through ListUtils.runScoped.
 */
package app.gesture

import app.coroutines.ListUtils

suspend fun trackingRefreshJob(viewModel: SwipeGestureState, threshold: Float, minInterval: Long, maxInterval: Long, startTime: Long) {
    ListUtils.runScoped(RefreshBlock(viewModel.animatables, threshold, minInterval, startTime, maxInterval))
}
