/*
 * Label and text row; it must stay Parcelable because BottomSheet's @Parcelize list holds it.
 */
package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetDescription(
    val componentType: String?,
    val label: String?,
    val text: String?,
): Parcelable
