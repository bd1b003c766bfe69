/*
 * The food DTO-to-domain mappers of MappersKt, as the extension functions the Kotlin callers
 * import.
 */
package ru.telralor.class_shedule.data.model.food

import ru.telralor.class_shedule.data.model.food.orders.CancelOrderResponseDto
import ru.telralor.class_shedule.data.model.food.orders.FoodOrdersResponseDto
import ru.telralor.class_shedule.domain.model.food.BottomSheet
import ru.telralor.class_shedule.domain.model.food.CancelOrderItem
import ru.telralor.class_shedule.domain.model.food.FoodMainScreenItems
import ru.telralor.class_shedule.domain.model.food.FoodOrdersScreenItems

fun FoodMainScreenResponseDto.toDomain(): FoodMainScreenItems = MappersKt.toDomain(this)

fun BottomSheetDto.toDomain(): BottomSheet = MappersKt.toDomain(this)

/**
 * The orders response maps to the orders screen's items.
 */
fun FoodOrdersResponseDto.toDomain(): FoodOrdersScreenItems = MappersKt.toDomain(this)

/**
 * The cancel response maps to one CancelOrderItem.
 */
fun CancelOrderResponseDto.toDomain(): CancelOrderItem = MappersKt.toDomain(this)
