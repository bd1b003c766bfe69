package ru.telralor.auth.data.api

import com.google.gson.annotations.SerializedName

/**
 * token Токен
 * platform Платформа
 * push_version Версия пуш
 */
internal data class CloudToken(
    @SerializedName(value = "token") private val token: String,
    @SerializedName(value = "platform") private val platform: String = "android",
    @SerializedName(value = "push_version") private val pushVersion: Int = 1,
)
