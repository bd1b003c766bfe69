/*
 * Immutable food entry where every field, including both bottom sheets, may be null; price is kept
 * as text.
 */
package ru.telralor.class_shedule.domain.model.food

data class Item(
    val additionalData: AdditionalData?,
    val bottomSheet: BottomSheet?,
    val complexesBottomSheet: ComplexesBottomSheet?,
    val price: String?,
    val subTitle: String?,
    val title: String?,
    val type: String?
)
