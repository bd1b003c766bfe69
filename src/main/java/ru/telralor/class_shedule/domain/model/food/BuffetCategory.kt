/*
 * Buffet category data with its nested items and a list of prohibited-item strings; every field is
 * nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class BuffetCategory(
    val id: String?,
    val isVisible: Boolean?,
    val title: String?,
    val description: String?,
    val prohibitedItems: List<String>?,
    val items: List<BuffetItem>?,
)
