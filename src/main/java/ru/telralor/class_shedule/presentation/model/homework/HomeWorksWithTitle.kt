/*
 * Pairs a nullable title with a nullable HomeWorkUi list; both must be passed.
 */
package ru.telralor.class_shedule.presentation.model.homework

data class HomeWorksWithTitle(
    val title: String?,
    val list: List<HomeWorkUi>?
)
