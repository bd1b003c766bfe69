/*
 * Nullable title and subtitle pair; either or both may be absent.
 */
package ru.telralor.class_shedule.domain.model.food

data class Description(
    val subtitle: String?,
    val title: String?
)
