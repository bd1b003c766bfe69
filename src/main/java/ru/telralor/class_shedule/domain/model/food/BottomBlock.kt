/*
 * Pairs an icon and title with a BottomBlockButton, which can hold a nested BottomBlockAlert.
 */
package ru.telralor.class_shedule.domain.model.food

data class BottomBlock(
    val button: BottomBlockButton?,
    val icon: String?,
    val title: String?,
)
