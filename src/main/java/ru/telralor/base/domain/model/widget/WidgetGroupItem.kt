/*
 * Immutable value model of one widget group item: a required type and size plus optional content
 * blocks, links and colors.
 */
package ru.telralor.base.domain.model.widget

/**
 * Only type, widgetSize and alwaysShow are non-null; extra is Any?, so readers must check its
 * runtime type before use.
 */
data class WidgetGroupItem(
    val type: WidgetType,
    val deeplink: String?,
    val url: String?,
    val title: String?,
    val titleColor: String?,
    val description: String?,
    val status: WidgetStatusObject?,
    val statusList: List<WidgetStatusListItem>?,
    val iconItem: WidgetIconItem?,
    val textWithIconItem: WidgetTextWithIconItem?,
    val indicationList: List<WidgetIndicationItem>?,
    val text: WidgetText?,
    val widgetSize: WidgetSize,
    val descriptionColor: String?,
    val descriptionStyle: String?,
    val doubleStatusItem: WidgetDoubleStatusItem?,
    val extra: Any?,
    val info: InfoDialog?,
    val grades: List<Grade>?,
    val bottomSheet: WidgetBottomSheet?,
    val alwaysShow: Boolean
)
