/*
 * Converts the gateway's token answer (token and time to live in seconds) into the ServiceToken
 * that the session stores.
 */
@file:JvmName("AppUtilsKt")

package app.mapping

import ru.telralor.base.data.api.external_token.ExternalSystemTokenDto
import token.ServiceToken

fun ExternalSystemTokenDto.toTokenModel(): ServiceToken =
    ServiceToken(token, System.currentTimeMillis() + ttl * 1000L)
