/*
 * Display data for a status object: required title, optional title and indicator colors.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetStatusObjectUi(
    /** Наименование объекта */
    val title: String,
    /** Цвет наименования объекта */
    val titleColor: Color? = null,
    /** Цвет индикатора состояния */
    val color: Color? = null
)
