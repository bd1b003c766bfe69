/*
 * Parcelable sheet with a title, a String price and description rows; @Parcelize needs every
 * nested type to be Parcelable too.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheet(
    val descriptionList: List<BottomSheetDescription>?,
    val price: String?,
    val title: String?,
): Parcelable
