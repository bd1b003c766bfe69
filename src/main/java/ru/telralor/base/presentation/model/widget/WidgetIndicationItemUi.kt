/*
 * One titled indication entry, with an optional value and an optional color.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color

data class WidgetIndicationItemUi(
    val title: String,
    val value: String? = null,
    val color: Color? = null
)
