package app.schedule.repository

import app.schedule.domain.homework.HomeworkRepository
import app.schedule.mapper.toDomain
import app.session.SessionManager
import ru.telralor.class_shedule.domain.model.Homeworks as Homework

internal class HomeworkRepositoryImpl(
    private val session: SessionManager,
    private val homeworkApi: app.schedule.repository.ScheduleApi
) : HomeworkRepository {
    override suspend fun getHomeworks(
        profileId: String,
        dateFrom: String,
        dateTo: String
    ): List<Homework> {
        val token = session.accessToken
        return homeworkApi.getHomework(token, profileId, dateFrom, dateTo).getResultOrThrow().map { it.toDomain() }
    }

    /**
     * Takes no date: the api's tomorrow endpoint chooses the day, and the single result is mapped
     * to Homework.
     */
    override suspend fun getHomework(profileId: String): Homework {
        val token = session.accessToken
        return homeworkApi.getTomorrowHomework(token, profileId).getResultOrThrow().toDomain()
    }
}
