/*
 * Carries what a subject detail view shows: mark count and average texts, graph points, final
 * grade, period label and mark list, with a filled sample instance.
 */
package ru.telralor.class_shedule.presentation.model.performance

import app.performance.sampleSubjectMarks

data class SubjectDetailedData(
    val title: String?, // number of marks
    val subtitle: String?, // average + prediction
    val graphData: List<GradesGraphData>?, // grades graph
    val finalGrade: GradeUi?, // итоговая оценка,
    val timePeriod: String?,
    val isCurrentPeriod: Boolean,
    val gradesList: List<SubjectMarksUi>?
) {


    companion object {

        /**
         * Internal, so only this module can build the sample; its gradesList joins four
         * sampleSubjectMarks() results into one list.
         */
        internal fun getMocks(): SubjectDetailedData =
                SubjectDetailedData(
                    "18 оценок",
                    "Средняя — 4.42, предварительная — 4",
                    GradesGraphData.getMocks(18),
                    GradeUi.Text("4"),
                    "II четверть, 15 октября — 28 декабря",
                    true,
                    sampleSubjectMarks() +
                        sampleSubjectMarks() +
                        sampleSubjectMarks() +
                        sampleSubjectMarks()
                )
    }

}
