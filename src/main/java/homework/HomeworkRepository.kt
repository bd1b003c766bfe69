/*
 * Reads a student's homework: the days of a date range, or the single day the school's
 * "tomorrow" endpoint chooses.
 */
package homework

import ru.telralor.class_shedule.domain.model.Homeworks

interface HomeworkRepository {
    suspend fun getHomeworks(profileId: String, dateFrom: String, dateTo: String): List<Homeworks>

    suspend fun getHomework(profileId: String): Homeworks
}
