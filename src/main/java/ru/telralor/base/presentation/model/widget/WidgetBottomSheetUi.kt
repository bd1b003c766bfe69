/*
 * Pairs a nullable title with a nullable list of bottom sheet components.
 */
package ru.telralor.base.presentation.model.widget

data class WidgetBottomSheetUi(
    val title: String?,
    val components: List<BottomSheetComponentUi>?
)
