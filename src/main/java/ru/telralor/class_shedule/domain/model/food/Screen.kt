/*
 * Combines two nested blocks with four strings; all six are nullable and must be passed.
 */
package ru.telralor.class_shedule.domain.model.food

data class Screen(
    val bottomBlock: BottomBlock?,
    val orderBlock: OrderBlockItem?,
    val price: String?,
    val status: String?,
    val subTitle: String?,
    val title: String?
)
