/*
 * Food complex model with a display price string beside a raw float price and nullable dishes.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be parcelable.
 */
@Parcelize
data class ComplexItem(
    val title: String?,
    val price: String?,
    val priceRaw: Float?,
    val calories: Int?,
    val amount: Int?,
    val id: Int?,
    val items: List<DishItem?>?
): Parcelable
