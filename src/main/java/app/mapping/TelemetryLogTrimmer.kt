/*
 * Adds a telemetry log row and keeps the table bounded: the insert finishes before the row count
 * is read and a trim may run.
 */
package app.mapping

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.cleanup.TrimCallable
import app.logs.LogDao
import app.logs.LogQueryCallable
import dao.DaoCallable as EntryCallable
import app.telemetry.TelemetryLogEntry

/**
 * Inserts a telemetry log row, then deletes old rows once the table holds more than 1100 of them.
 */
object TelemetryLogTrimmer {
    /**
     * Runs the `INSERT` for [entry] in its own transaction, then [trimTelemetryLogs].
     */
    @JvmStatic
    suspend fun runTelemetryTrim(dao: LogDao, entry: TelemetryLogEntry) {
        CoroutinesRoom.execute(dao.database, true, EntryCallable(15, dao, entry))
        trimTelemetryLogs(dao)
    }

    /**
     * Counts rows in a cancellable read, then runs TrimCallable as a separate write transaction
     * only when the count exceeds 1100; exactly 1100 rows triggers nothing.
     */
    @JvmStatic
    suspend fun trimTelemetryLogs(dao: LogDao) {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM telemetry_logs", 0)
        val signal = createCancellationSignal()
        val count = CoroutinesRoom.execute(dao.database, false, signal, LogQueryCallable(dao, query, 1))
        if ((count as Number).toInt() > 1100) {
            CoroutinesRoom.execute(dao.database, true, TrimCallable(dao, 6))
        }
    }
}
