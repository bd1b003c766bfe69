/*
 * Reads a student's marks: the per-period and yearly summary, the daily marks of a date range
 * for the chosen subjects, and the detailed marks of one subject in a period.
 */
package app.sync

interface PerformanceRepositoryContract {
    suspend fun getFinalMarks(studentId: String): PerformanceSummary

    suspend fun getMarks(
        studentId: String, dateFrom: String, dateTo: String, filteredSubjectsId: List<String>
    ): DailyMarksSummary

    suspend fun getTalneNor(
        studentId: String, periodId: String, yearId: String, subjectId: String
    ): DetailedSubjectData
}
