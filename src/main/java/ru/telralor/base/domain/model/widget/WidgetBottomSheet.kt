/*
 * Groups an optional title with a nullable list of BottomSheetComponent entries.
 */
package ru.telralor.base.domain.model.widget

data class WidgetBottomSheet(
    val title: String?,
    val components: List<BottomSheetComponent>?
)
