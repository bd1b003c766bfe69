/*
 * Pairs subject detail data with Field lists grouped under string keys.
 */
package ru.telralor.class_shedule.presentation.model.performance

import ru.telralor.class_shedule.data.model.Field

data class SubjectDetailsWrapper(
    val subjectData: SubjectDetailedData,
    val subjectsDetails: Map<String, List<Field>>
)
