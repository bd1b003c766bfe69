/*
 * Waits the given number of seconds, then refreshes the view model's UI state, and only afterwards
 * fires eventEmitter. A cancelled delay skips both.
 */
package feedback.ui.compose

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun timedDelayCoroutine(time: Int, expectedWindowDensity: CampaignViewModel, eventEmitter: () -> Unit) {
    delay(time.seconds)
    expectedWindowDensity.updateUIState()
    eventEmitter()
}
