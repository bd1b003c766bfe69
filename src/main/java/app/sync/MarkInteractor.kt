/*
 * Marks of one school subject for the subject details screen. MarkDataSource is the implementation
 * the repository component provides (marksProvider): the call runs on its IO dispatcher through
 * the performance repository.
 */
package app.sync

import kotlinx.coroutines.withContext

interface MarkInteractor {
    suspend fun getSubjectDetails(
        childId: String,
        subjectId: String,
        dateFrom: String,
        dateTo: String,
    ): DetailedSubjectData {
        val source = this as MarkDataSource
        return withContext(source.dispatchers.io) {
            source.repository.getTalneNor(childId, dateFrom, dateTo, subjectId)
        }
    }
}
