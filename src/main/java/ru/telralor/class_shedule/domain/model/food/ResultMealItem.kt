/*
 * Holds a nullable price and title as strings, parcelable through Android Bundles.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultMealItem(
    val price: String?,
    val title: String?
) : Parcelable
