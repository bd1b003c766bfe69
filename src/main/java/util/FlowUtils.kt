package util

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.collectAll as collectAllValues
import app.mapping.delayFor as delayForMillis
import app.mapping.wrapFlow as wrapChannel

/*
 * The flow and delay helpers of app.mapping under the package that these callers import.
 */

/** Suspends the coroutine for the given time (kotlinx.coroutines' delay). */
suspend fun delayFor(timeMillis: Long) = delayForMillis(timeMillis)

fun <T> wrapFlow(channel: ReceiveChannel<T>): Flow<T> = wrapChannel(channel)

@JvmName("wrapChannelFlow")
fun <T> ReceiveChannel<T>.wrapFlow(): Flow<T> = wrapChannel(this)

suspend fun <T> Flow<T>.collectAll(collector: FlowCollector<T>) = collectAllValues(collector)

@JvmName("collectAllWith")
suspend fun <T> Flow<T>.collectAll(action: suspend (T) -> Unit) = collectAllValues(this, action)

suspend fun <T> collectAll(flow: Flow<T>, action: suspend (T) -> Unit) = collectAllValues(flow, action)
