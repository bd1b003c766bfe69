/*
 * Display data for one status row; every field is nullable and defaults to null.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetStatusListItemUi(
    /** Наименование статуса */
    val title: String? = null,
    /** Круглый индикатор состояния */
    val color: Color? = null,
    /** Описание */
    val description: String? = null
)
