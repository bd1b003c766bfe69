/*
 * Display data for a text item with an icon: the title and icon URL are required, and all three
 * colors are optional.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetTextWithIconItemUi(
    /** Отображаемый текст */
    val title: String,
    /** Цвет отображаемого текста */
    val titleColor: Color? = null,
    /** Url иконки */
    val iconUrl: String,
    /** Цвет иконки */
    val iconColor: Color? = null,
    /** Цвет фона иконки */
    val bgColor: Color? = null
)
