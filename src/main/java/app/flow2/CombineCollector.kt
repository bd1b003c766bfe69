/*
 * Merges several flows into one stream of combined values. Each source runs in its own coroutine
 * and feeds a shared channel of indexed values. This loop keeps the latest value for each source
 * and calls transform with all of them, but only after every source has emitted at least once. It
 * ends when the last source finishes and the channel closes.
 */
package app.flow2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CombineCollector<T, R>(
    private val flows: Array<Flow<T>>,
    private val valuesProvider: () -> Array<Any?>?,
    private val transform: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    private val scope: FlowCollector<R>
) {

    suspend fun collect(coroutineScope: CoroutineScope) {
        val count = flows.size
        if (count == 0) return
        // Every slot starts as a sentinel until its flow emits for the first time
        val values = Array<Any?>(count) { LinkEvent.EMPTY }
        // The buffer holds count values in total, shared by all senders, before a sender suspends.
        val channel = Channel<IndexedValue<T>>(count)
        val activeCollectors = AtomicInteger(count)
        // Counts the slots that still hold EMPTY.
        var remaining = count
        var version = 0
        val collectedVersions = ByteArray(count)

        repeat(count) { lane ->
            coroutineScope.launch {
                MergeCollector(
                    flows = flows,
                    index = lane,
                    remaining = activeCollectors,
                    channel = channel
                ).collect()
            }
        }

        while (true) {
            val update = channel.receiveCatching().getOrNull() ?: break
            // The round number stays in byte range, so 127 + 1 becomes -128, the same value a byte
            // entry stores.
            version = (version + 1).toByte().toInt()

            var current: IndexedValue<T>? = update
            // Example with sources A and B, where a1 and b1 are both queued. The loop takes a1 and
            // remaining drops to 1, then takes b1 and remaining drops to 0. The queue is then
            // empty, so transform gets [a1, b1].
            do {
                val indexedValue = current!!
                val slotIndex = indexedValue.index
                val previous = values[slotIndex]
                values[slotIndex] = indexedValue.value
                if (previous === LinkEvent.EMPTY) {
                    remaining -= 1
                }

                // Stop draining once a slot gets a second value in the same round
                if (collectedVersions[slotIndex] == version.toByte()) {
                    break
                }

                collectedVersions[slotIndex] = version.toByte()
                current = channel.tryReceive().getOrNull()
            } while (current != null)

            if (remaining == 0) {
                val mapped = valuesProvider.invoke()
                // A null provider hands over the live values array, which later rounds overwrite.
                // A non-null array must have at least count slots for copyInto.
                if (mapped == null) {
                    transform(scope, values)
                } else {
                    values.copyInto(mapped)
                    transform(scope, mapped)
                }
            }
        }
    }
}
