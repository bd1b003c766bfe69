/*
 * Pairs one date with its order items, and @Parcelize generates the parcel code.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FoodOrderData(
    val date: String?,
    val items: List<FoodOrderItemData>?,
) : Parcelable
