/*
 * Holds an informer dialog's nullable buttons, texts, icon and type.
 */
package ru.telralor.base.presentation.model.widget

import androidx.annotation.DrawableRes
import app.brirero.BrireRoUi

data class InformerDialogUi(
    val buttons: List<BrireRoUi>?,
    val description: String?,
    val icon: String?,
    val subTitle: String?,
    val title: String?,
    val type: String?,
    val showCloseIcon: Boolean = false,
    @DrawableRes val iconDrawable: Int? = null,
)
