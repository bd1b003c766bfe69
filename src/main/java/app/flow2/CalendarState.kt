/*
 * The collector of one merged source (MergeCollector is its only caller): each value the
 * source emits goes to the shared channel together with the source's index.
 */
package app.flow2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class CalendarState<T>(
    private val channel: Channel<IndexedValue<T>>,
    private val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) = channel.send(IndexedValue(index, value))
}
