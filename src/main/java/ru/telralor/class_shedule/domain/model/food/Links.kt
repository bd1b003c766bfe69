/*
 * Holds next, previous and self link strings, each possibly null.
 */
package ru.telralor.class_shedule.domain.model.food

data class Links(
    val next: String?,
    val prev: String?,
    val self: String?
)
