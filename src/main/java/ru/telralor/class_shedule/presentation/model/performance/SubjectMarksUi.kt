/*
 * Immutable holder for one subject's marks entry: title and description must always be passed
 * (description may be null), while every other field defaults to null when omitted.
 */
package ru.telralor.class_shedule.presentation.model.performance

import banner.ui.SphereBannerUi
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ru.telralor.class_shedule.data.model.Field

data class SubjectMarksUi(
    val id: String? = null,
    val title: String,
    val description: String?,
    val time: String? = null,
    val timeRaw: String? = null,
    val subjectFields: List<Field>? = null,
    val grades: List<GradePreviewUi>? = null,
    val gradesReason: String? = null,
    val banner: SphereBannerUi? = null,
)
