/*
 * Parcelable menu title with its dishes; @Parcelize generates the parceling code.
 */
package ru.telralor.class_shedule.presentation.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuOrderUi(
    val title: String,
    val dishes: List<DishOrderUi>
) : Parcelable
