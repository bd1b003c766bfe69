/*
 * Describes one bottom-sheet component; its type and both texts may be null.
 */
package ru.telralor.base.presentation.model.widget

import ru.telralor.base.data.api.widget.ComponentType

data class BottomSheetComponentUi(
    val componentType: ComponentType?,
    val text: String?,
    val title: String?,
)
