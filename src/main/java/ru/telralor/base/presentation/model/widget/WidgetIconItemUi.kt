/*
 * Icon for a widget item: a required URL, with optional icon and background colors.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetIconItemUi(
    val iconUrl: String,
    val iconColor: Color? = null,
    val bgColor: Color? = null
)
