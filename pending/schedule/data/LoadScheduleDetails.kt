/*
 * Fetches a single homework by its id straight from the repository.
 */
package schedule.data

suspend fun loadScheduleDetails(remoteSource: HomeWorkRemoteSource, homeworkId: String): HomeWork {
    return remoteSource.homeworkRepository.getHomework(homeworkId)
}
