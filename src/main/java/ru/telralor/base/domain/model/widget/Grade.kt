/*
 * Nullable value and color strings kept together; either may be absent.
 */
package ru.telralor.base.domain.model.widget

data class Grade(
    val value: String?,
    val color: String?
)
