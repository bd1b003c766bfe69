/*
 * kotlinx.coroutines' FlowKt under its shrunk name: C is receiveAsFlow, the events of a channel as
 * a flow that hands each event to one collector; j is asSharedFlow, the read-only view of a shared flow.
 */
package app.mapping

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

object x9_2 {
    @JvmStatic
    fun <T> C(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic
    fun <T> j(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()
}
