/*
 * Holds the display data for one widget item as an immutable value: a Type tag sits beside many
 * nullable payloads (status, icon, indications, grades, bottom sheet), so an item sets only those
 * it needs.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

/**
 * Only title and titleColor lack defaults, so every caller must pass them, even when titleColor is
 * null.
 */
data class WidgetGroupItemUi(
    val type: Type = Type.EMPTY,
    val deeplink: String? = null,
    val url: String? = null,
    val title: String,
    val titleColor: Color?,
    val description: String? = null,
    val status: WidgetStatusObjectUi? = null,
    val statusList: List<WidgetStatusListItemUi>? = null,
    val iconItem: WidgetIconItemUi? = null,
    val textWithIconItem: WidgetTextWithIconItemUi? = null,
    val indicationList: List<WidgetIndicationItemUi>? = null,
    val text: WidgetTextUi? = null,
    val widgetSize: Size? = Size.SMALL,
    val descriptionColor: Color? = null,
    val descriptionStyle: String? = null,
    val doubleStatusItem: WidgetDoubleStatusItemUi? = null,
    val extra: Any? = null,
    val grades: List<GradeUi>? = null,
    val widgetBottomSheetUi: WidgetBottomSheetUi? = null,
    val info: InformerDialogUi? = null
) {
    enum class Size { WIDE, SMALL, BIG; }

    enum class Type {
        EMPTY, STATUS, STATUS_LIST, WITH_ICON, TEXT, TEXT_WITH_ICON, INDICATION_LIST, DOUBLE_STATUS_ICON, WITH_GRADES,
        DOCTORS, VACCINES, DOCUMENTS, ONLINE, DOCTORS_EXTERNAL, INDICATION, ONE_MEDICAL_FACE
    }

    /**
     * True only for BIG or WIDE; SMALL, the default, and a null widgetSize both give false.
     */
    fun isInOneRow(): Boolean = listOf(Size.BIG, Size.WIDE).contains(widgetSize)
}
