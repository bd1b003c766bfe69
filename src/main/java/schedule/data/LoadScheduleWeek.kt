/*
 * Fetches a user's homework for a window of weeks around a given date from the remote repository.
 * Any failure is printed, then rethrown as a plain Exception that carries only the original
 * message.
 */
package schedule.data

import ru.telralor.class_shedule.domain.model.Homeworks

import ru.telralor.class_shedule.domain.model.ISODate
import java.time.DayOfWeek
import kotlin.coroutines.cancellation.CancellationException
import app.date.toLocalDate
import util.toIsoString

suspend fun loadScheduleWeek(date: ISODate, remoteSource: HomeWorkRemoteSource, userId: String): List<Homeworks> {
    val currentDate = date.toLocalDate()
    return try {
        // Range from Monday of the previous week to Sunday two weeks ahead.
        val startDate = currentDate.minusWeeks(1)
            .with(DayOfWeek.MONDAY)
        // With java.time, with(MONDAY) moves within the same Monday-to-Sunday week, so a Wednesday
        // becomes the Monday of the week before.
        val start = ISODate(startDate.toIsoString())

        // with(SUNDAY) moves forward to the Sunday that closes the week two weeks ahead.
        val endDate = currentDate.plusWeeks(2)
            .with(DayOfWeek.SUNDAY)
        val end = ISODate(endDate.toIsoString())

        remoteSource.homeworkRepository.getHomeworks(userId, start.value, end.value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        // Callers see only the message; the original exception type and cause are not attached.
        throw Exception(e.message)
    }
}
