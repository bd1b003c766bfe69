package app.mapping

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model's one-off events channel as a flow: each event goes to one collector. */
fun <T> wrapFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

/** Events that a view model already hands out as a flow pass through unchanged. */
@JvmName("wrapEventFlow")
fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow

@JvmName("wrapChannelFlow")
fun <T> ReceiveChannel<T>.wrapFlow(): Flow<T> = receiveAsFlow()

/** A view model's events already handed out as a flow (its `events`) pass through unchanged. */
@JvmName("wrapFlowSelf")
fun <T> Flow<T>.wrapFlow(): Flow<T> = this

/** Collects every value of the flow, in order, into the collector. */
suspend fun <T> Flow<T>.collectAll(collector: FlowCollector<T>) = collect(collector)

/** Collects every value of the flow, in order, with the action. */
@JvmName("collectAllWith")
suspend fun <T> Flow<T>.collectAll(action: suspend (T) -> Unit) = collect { action(it) }

suspend fun <T> collectAll(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
