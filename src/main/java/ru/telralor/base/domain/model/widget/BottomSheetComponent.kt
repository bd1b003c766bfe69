/*
 * Immutable holder for a nullable component type with optional text and title.
 */
package ru.telralor.base.domain.model.widget

import ru.telralor.base.data.api.widget.ComponentType

data class BottomSheetComponent(
    val componentType: ComponentType?,
    val text: String?,
    val title: String?
)
