/*
 * Fetches a single homework by its id straight from the repository.
 */
package schedule.data

import ru.telralor.class_shedule.domain.model.Homeworks

suspend fun loadScheduleDetails(remoteSource: HomeWorkRemoteSource, homeworkId: String): Homeworks {
    return remoteSource.homeworkRepository.getHomework(homeworkId)
}
