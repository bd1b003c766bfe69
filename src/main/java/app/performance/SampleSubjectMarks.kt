/*
 * Sample marks of one school day for the subject detail's preview data (SubjectDetailedData
 * .getMocks): three lessons, each with its grade and form of control.
 */
package app.performance

import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi

internal fun sampleSubjectMarks(): List<SubjectMarksUi> = listOf(
    SubjectMarksUi(
        title = "Математика",
        description = "Контрольная работа",
        time = "15 октября",
        grades = listOf(GradePreviewUi.Text("5")),
        gradesReason = "Контрольная работа",
    ),
    SubjectMarksUi(
        title = "Русский язык",
        description = "Диктант",
        time = "15 октября",
        grades = listOf(GradePreviewUi.Text("4"), GradePreviewUi.Text("4")),
        gradesReason = "Диктант",
    ),
    SubjectMarksUi(
        title = "История",
        description = "Ответ на уроке",
        time = "15 октября",
        grades = listOf(GradePreviewUi.Text("5")),
        gradesReason = "Устный ответ",
    ),
)
