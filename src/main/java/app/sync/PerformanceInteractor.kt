/*
 * The grades of one child for the performance screens: the daily marks for a date range and a
 * choice of subjects, and the summary of final marks by period and year. Calls go to the marks
 * repository on the IO dispatcher. MarkDataSource, which the dependency graph builds, is the
 * implementation.
 */
package app.sync

import app.sync2.AppDispatchers
import kotlinx.coroutines.withContext

interface PerformanceInteractor {
    val dispatchers: AppDispatchers
    val repository: PerformanceRepositoryContract

    /**
     * Daily marks; a missing student id or date is sent empty, and no subject ids (before the first load tells
     * which subjects exist) means all subjects.
     */
    suspend fun fetchItems(
        studentId: String?,
        dateFrom: String?,
        dateTo: String?,
        subjectsId: List<String>?,
    ): DailyMarksSummary = withContext(dispatchers.io) {
        repository.getMarks(studentId.orEmpty(), dateFrom.orEmpty(), dateTo.orEmpty(), subjectsId.orEmpty())
    }

    /** Final marks of every period and the year. */
    suspend fun fetchClient(studentId: String?): PerformanceSummary = withContext(dispatchers.io) {
        repository.getFinalMarks(studentId.orEmpty())
    }
}
