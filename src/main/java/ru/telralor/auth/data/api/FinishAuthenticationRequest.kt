package ru.telralor.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * session_id  Идентификатор сессии
 * device_id   Идентификатор устройства на клиенте
 * code        Код
 * cloud_token Поле с токеном на клиенте
 */
internal data class FinishAuthenticationRequest(
    @SerializedName(value = "session_id") private val sessionId: String,
    @SerializedName(value = "device_id") private val deviceId: String,
    @SerializedName(value = "code") private val code: String,
    @SerializedName(value = "cloud_token") private val cloudToken: CloudToken? = null,
)
