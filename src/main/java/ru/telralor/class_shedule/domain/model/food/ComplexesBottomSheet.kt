package ru.telralor.class_shedule.domain.model.food

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  DomainDto
 **/
@Parcelize
data class ComplexesBottomSheet(
    val components: List<ComplexComponent>?,
    val description: String?,
    val price: String?,
    val title: String?
): Parcelable
