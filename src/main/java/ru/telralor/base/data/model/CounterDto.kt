package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * [CounterDto] - счетчик
 *
 * @property counter - число
 */
data class CounterDto(
    @SerializedName("count") val counter: Int?
)
