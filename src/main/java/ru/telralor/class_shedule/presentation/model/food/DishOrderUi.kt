/*
 * Describes one ordered dish as display strings, with the raw price alongside.
 */
package ru.telralor.class_shedule.presentation.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DishOrderUi(
    val title: String,
    val kilocalories: String,
    val categoryLink: String?,
    val timeOfDayMealType: String?,
    val price: String,
    val priceRaw: Float = 0f,
    val count: String,
): Parcelable
