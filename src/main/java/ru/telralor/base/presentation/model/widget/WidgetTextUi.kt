/*
 * Pairs a required text with an optional color, null by default.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetTextUi(
    /** Отображаемый текст */
    val title: String,
    /** Цвет отображаемого текста */
    val color: Color? = null
)
