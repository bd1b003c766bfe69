/*
 * Optional action buttons plus nullable description, icon, subtitle, title and type strings.
 */
package ru.telralor.base.domain.model.widget

import app.sa.ActionButton

data class InfoDialog(
    val buttons: List<ActionButton>?,
    val description: String?,
    val icon: String?,
    val subTitle: String?,
    val title: String?,
    val type: String?
)
