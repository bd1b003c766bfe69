/*
 * A single buffet entry, with its price held as a String; every field is nullable.
 */
package ru.telralor.class_shedule.domain.model.food

data class BuffetItem(
    val id: String?,
    val title: String?,
    val isProhibited: Boolean?,
    val price: String?,
    val bottomSheet: BottomSheet?,
)
