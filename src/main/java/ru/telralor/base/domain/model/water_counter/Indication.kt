/*
 * Holds one reading for a period; hasIndication defaults to false whether or not indication is
 * null.
 */
package ru.telralor.base.domain.model.water_counter

import java.util.Date

data class Indication(
    val indication: Double?,
    val period: Date,
    val lastInputDate: Date?,
    val hasIndication: Boolean = false
)
