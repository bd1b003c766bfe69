/*
 * Records one indication value with its period and last input date, decoded from JSON.
 */
package ru.telralor.base.data.model.water_counter

import com.google.gson.annotations.SerializedName
import java.util.Date

data class IndicationDto(@SerializedName("indication") val indication: Double?,
                         @SerializedName("period") val period: Date,
                         @SerializedName("last_input_date") val lastInputDate: Date?)
