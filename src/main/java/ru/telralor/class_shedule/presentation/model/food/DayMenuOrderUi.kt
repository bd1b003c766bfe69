package ru.telralor.class_shedule.presentation.model.food

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Сведения о блюдах из меню за день
 */
@Parcelize
data class DayMenuOrderUi(
    val date: String,
    val dateRaw: String,
    val menus: List<MenuOrderUi>
) : Parcelable
