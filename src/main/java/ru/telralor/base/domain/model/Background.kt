/*
 * Holds an optional color string and an optional gradient.
 */
package ru.telralor.base.domain.model

data class Background(
    val color: String?,
    val gradient: Gradient?
)
