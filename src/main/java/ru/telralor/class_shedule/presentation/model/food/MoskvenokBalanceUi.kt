/*
 * Parcelable balance holding an order balance plus optional number and icon strings; @Parcelize
 * generates the parceling code.
 */
package ru.telralor.class_shedule.presentation.model.food

import android.os.Parcelable
import food.OrderBalanceUi
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoskvenokBalanceUi(
    val orderBalance: OrderBalanceUi,
    val number: String?,
    val icon: String?
) : Parcelable
