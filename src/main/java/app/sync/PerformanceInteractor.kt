/*
 * The grades of one child for the performance screens: the daily marks for a date range and a
 * choice of subjects, and the summary of final marks by period and year, besides the subject
 * details of MarkInteractor. MarkDataSource, which the dependency graph builds, is the
 * implementation: the calls go to its marks repository on its IO dispatcher.
 */
package app.sync

import kotlinx.coroutines.withContext

interface PerformanceInteractor : MarkInteractor {

    /**
     * Daily marks; a missing student id or date is sent empty, and no subject ids (before the
     * first load tells which subjects exist) means all subjects.
     */
    suspend fun fetchItems(
        studentId: String?,
        dateFrom: String?,
        dateTo: String?,
        subjectsId: List<String>?,
    ): DailyMarksSummary {
        val source = this as MarkDataSource
        return withContext(source.dispatchers.io) {
            source.repository.getMarks(studentId.orEmpty(), dateFrom.orEmpty(), dateTo.orEmpty(), subjectsId.orEmpty())
        }
    }

    /** Final marks of every period and the year. */
    suspend fun fetchClient(studentId: String?): PerformanceSummary {
        val source = this as MarkDataSource
        return withContext(source.dispatchers.io) { source.repository.getFinalMarks(studentId.orEmpty()) }
    }
}
