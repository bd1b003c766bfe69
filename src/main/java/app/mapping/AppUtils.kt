/*
 * Converts the gateway's token answer (token and time to live in seconds) into the ServiceToken
 * that the session stores, and exposes a channel as a flow for the Java holders of event channels.
 */
@file:JvmName("AppUtilsKt")

package app.mapping

import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import token.ServiceToken

fun ExternalSystemTokenDto.toTokenModel(): ServiceToken =
    ServiceToken(token, System.currentTimeMillis() + ttl * 1000L)

/** The channel's elements as a flow: each element sent goes to one collector. */
fun <T> wrapFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
