/*
 * A closed set of icon sizes: Default, or Custom with explicit width and height in Dp.
 */
package ru.telralor.class_shedule.presentation.model.food

import androidx.compose.ui.unit.Dp

sealed class IconSize {
    object Default : IconSize()
    data class Custom(val width: Dp, val height: Dp) : IconSize()
}
