/*
 * Groups an optional title, description and button, each of which may be null.
 */
package ru.telralor.class_shedule.presentation.model.food

import app.brirero.BrireRoUi

data class NoOrdersBlockUi(
    val title: String?,
    val description: String?,
    val button: BrireRoUi?
)
