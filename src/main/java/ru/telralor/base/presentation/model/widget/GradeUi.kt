/*
 * Pairs an optional grade preview with an optional Compose color.
 */
package ru.telralor.base.presentation.model.widget

import androidx.compose.ui.graphics.Color
import ru.telralor.base.presentation.model.grade.GradePreviewUi

data class GradeUi(
    val value: GradePreviewUi?,
    val color: Color?,
)
