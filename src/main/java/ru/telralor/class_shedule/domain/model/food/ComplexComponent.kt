package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  DomainDto
 **/

@Parcelize
data class ComplexComponent(
    val bottomSheet: BottomSheet?,
    val subTitle: String?,
    val title: String?
): Parcelable
