/*
 * Holds the UI state of one food choice item, combining domain bottom-sheet data with display
 * strings and a count.
 */
package ru.telralor.class_shedule.presentation.model.food

import ru.telralor.class_shedule.domain.model.food.AdditionalData
import ru.telralor.class_shedule.domain.model.food.BottomSheet
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet

/**
 * Only timeOfDayMealType must be non-null; price and date stay raw strings, and count is zero
 * unless given.
 */
data class FoodChoiceItemUi(
    val additionalData: AdditionalData?,
    val bottomSheet: BottomSheet?,
    val complexesBottomSheet: ComplexesBottomSheet?,
    val price: String?,
    val subTitle: String?,
    val title: String?,
    val dateRaw: String?,
    val categoryLink: String?,
    val timeOfDayMealType: String,
    val type: String?,
    val count: Int = 0,
)
