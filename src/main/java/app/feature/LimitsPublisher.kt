/*
 * Carries the outcome of the buffet limit dialog back to the buffet screen: dismiss, reload, or
 * retry a limit request that failed. The food component's limits emitter (FeatureFlagC) is the one
 * implementation; its shared flow is the stream the buffet screen collects.
 */
package app.feature

import app.auth.BaseEventEmitter
import food.buffet.LimitsRequestResult
import kotlinx.coroutines.flow.Flow

interface LimitsPublisher {

    /** The results emitted through the emitter, in order, for as long as it is collected. */
    @Suppress("UNCHECKED_CAST")
    val limitErrorResultFlow: Flow<LimitsRequestResult>
        get() = (this as BaseEventEmitter).sharedFlow as Flow<LimitsRequestResult>
}
