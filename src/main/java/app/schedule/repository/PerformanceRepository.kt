/*
 * Loads a student's final, daily and per-subject marks from the marks API and turns its nullable
 * response objects into domain models. Each suspend method first takes an access token from the
 * session manager, calls one endpoint, and unwraps the result with getResultOrThrow before any
 * mapping happens. Missing fields become empty strings, zero, false, empty lists or DYNAMIC.NONE.
 * Individual mark entries in the daily and detailed views all go through toMarkModel. The class
 * holds no state of its own beyond the injected collaborators.
 */
package app.schedule.repository

import app.auth.ResourceManager
import app.mapping.toMarkModel
import app.session.SessionManager
import app.sync.DailyMarksSummary
import app.sync.DetailedSubjectData
import app.sync.EmptySummary
import app.sync.ItemMark
import app.sync.MarkData
import app.sync.MarkInfo
import app.sync.MarksFilter
import app.sync.PerformanceRepositoryContract
import app.sync.PerformanceSummary
import app.sync.PeriodMarkData
import app.sync.PeriodSummary
import app.sync.SubjectData
import app.sync.SubjectsMarksData
import app.sync.YearSummary
import app.sync.YearlySubject
import ru.telralor.class_shedule.data.model.performance.DYNAMIC

class PerformanceRepository(
    private val tokenProvider: SessionManager,
    private val performanceApi: MarksApi,
    resourceManager: ResourceManager
) : PerformanceRepositoryContract {
    /**
     * Builds the per-period and whole-year summary. A missing periods list becomes an empty list,
     * and a year summary is built even when the response has no year block, with empty strings and
     * no subjects.
     */
    override suspend fun getFinalMarks(studentId: String): PerformanceSummary {
        val token = tokenProvider.getAccessToken()
        val dto = performanceApi.getFinalMarks(token, studentId).getResultOrThrow()

        val finalMarks = PerformanceSummary(
            dto.periods?.map { p ->
                PeriodSummary(
                    p.title.orEmpty(),
                    p.dateFrom.orEmpty(),
                    p.description.orEmpty(),
                    p.isCurrent ?: false,
                    p.dateTo.orEmpty(),
                    p.titleShort.orEmpty(),
                    p.subjectsMarks?.map { s ->
                        SubjectsMarksData(
                            s.subjectName,
                            s.subjectId,
                            s.marksAmount ?: 0,
                            s.averageMark ?: 0.0,
                            s.finalMark.orEmpty(),
                            s.isFinalMarkPreview ?: false,
                            // Marks that are not numbers are skipped
                            s.marks?.mapNotNull { v -> v.toDoubleOrNull() } ?: emptyList<Double>(),
                            s.maxMark ?: 0,
                            s.dynamic ?: DYNAMIC.NONE,
                        )
                    } ?: emptyList<SubjectsMarksData>(),
                    if (p.emptyTitle != null) EmptySummary(p.emptyTitle, p.emptyDescription) else null,
                )
            } ?: emptyList<PeriodSummary>(),
            YearSummary(
                dto.year?.year.orEmpty(),
                dto.year?.titleShort.orEmpty(),
                dto.year?.description.orEmpty(),
                dto.year?.subjects?.map { y ->
                    YearlySubject(
                        y.subjectName.orEmpty(),
                        y.yearMark.orEmpty(),
                        y.description.orEmpty(),
                        y.isFinal ?: false,
                        y.periodsMarks?.map { m ->
                            PeriodMarkData(m.mark, m.periodName, m.isFinal)
                        } ?: emptyList<PeriodMarkData>(),
                    )
                } ?: emptyList<YearlySubject>(),
                if (dto.year?.emptyTitle != null) {
                    // The condition checks dto.year?.emptyTitle against null, which also proves
                    // dto.year is non-null, so Kotlin smart-casts it here. emptyDescription may
                    // still be null and is passed on as is.
                    EmptySummary(dto.year.emptyTitle, dto.year.emptyDescription)
                } else {
                    // No empty-state summary is built without a title, even if a description is
                    // present.
                    null
                },
            ),
            dto.empty?.let { EmptySummary(it.title, it.description) },
        )
        return finalMarks
    }

    /**
     * The date range and subject ids are passed to the API unchanged. The filter returned to the
     * caller is the one echoed back in the response, not the one sent.
     */
    override suspend fun getMarks(
        studentId: String, dateFrom: String, dateTo: String, filteredSubjectsId: List<String>
    ): DailyMarksSummary {
        val token = tokenProvider.getAccessToken()
        val data = performanceApi.getMarks(token, studentId, dateFrom, dateTo, filteredSubjectsId).getResultOrThrow()
        // The returned dates stay nullable, while a missing subject list becomes empty.
        val filter = MarksFilter(
            data.filter?.dateFrom,
            data.filter?.dateTo,
            data.filter?.subjects?.map {
                SubjectData(
                    it.subjectName,
                    it.subjectId,
                    it.include,
                )
            } ?: emptyList<SubjectData>(),
        )
        // A null items list is kept as null here and replaced with an empty list when the summary
        // is built below.
        val items = data.items?.map { item ->
            ItemMark(
                item.title,
                item.marks?.map {
                    toMarkModel(it)
                } ?: emptyList<MarkData>(),
            )
        }
        return DailyMarksSummary(
            filter,
            items ?: emptyList<ItemMark>(),
            data.totalMarksAmount ?: 0,
            data.info?.let {
                // showDate is false only when the info type contains "current_empty". If type is
                // null, contains yields null, and null != true makes showDate true. For example,
                // "current_empty" gives false, while "week" or a missing type gives true.
                MarkInfo(
                    it.type?.contains("current_empty") != true,
                    it.title,
                    it.description,
                )
            },
        )
    }

    /**
     * Fetches the marks behind one subject's final mark for the given period and year. The
     * constructor arguments are positional: marks, then title, description and mark.
     */
    override suspend fun getTalneNor(
        studentId: String, periodId: String, yearId: String, subjectId: String
    ): DetailedSubjectData {
        val token = tokenProvider.getAccessToken()
        val p = performanceApi.getFinalMarksDetailed(token, studentId, subjectId, periodId, yearId).getResultOrThrow()
        val data = DetailedSubjectData(
            p.marks?.map {
                toMarkModel(it)
            } ?: emptyList<MarkData>(), p.title.orEmpty(), p.description.orEmpty(), p.mark.orEmpty()
        )
        return data
    }

}
