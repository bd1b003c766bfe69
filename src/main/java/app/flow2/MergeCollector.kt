/*
 * Collects one source flow into a channel it shares with the other sources. The finally block runs
 * whether collection completes, fails or is cancelled, so the shared counter always drops once per
 * collector. Closing the channel at zero is what ends the consumer's receive loop.
 */
package app.flow2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

class MergeCollector<T>(
    private val flows: Array<Flow<T>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val channel: Channel<IndexedValue<T>>
) {
    suspend fun collect() {
        try {
            val flow = flows[index]
            // The collector is built from the shared channel and this collector's own index.
            flow.collect(CalendarState(channel, index))
        } finally {
            // The last collector to finish closes the shared channel
            if (remaining.decrementAndGet() == 0) {
                channel.close()
            }
        }
    }
}
