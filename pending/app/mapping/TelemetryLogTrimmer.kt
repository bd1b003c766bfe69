/*
 * Adds a telemetry log row and keeps the table bounded: the insert finishes before the row count
 * is read and a trim may run.
 */
package app.mapping

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import app.cleanup.TrimCallable
import app.logs.LogDao
import app.logs.LogQueryCallable
import app.room.EntryCallable
import app.telemetry.TelemetryLogEntry

/**
 * Inserts a telemetry log row, then deletes old rows once the table holds more than 1100 of them.
 */
object TelemetryLogTrimmer {
    /**
     * Runs the `INSERT` for [entry] in its own transaction, then [trimTelemetryLogs].
     */
    suspend fun runTelemetryTrim(dao: LogDao, entry: TelemetryLogEntry) {
        CoroutinesRoom.execute(dao.db, true, EntryCallable(15, dao, entry))
        trimTelemetryLogs(dao)
    }

    /**
     * Counts rows in a cancellable read, then runs TrimCallable as a separate write transaction
     * only when the count exceeds 1100; exactly 1100 rows triggers nothing.
     */
    suspend fun trimTelemetryLogs(dao: LogDao) {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM telemetry_logs", 0)
        val signal = DBUtil.createCancellationSignal()
        val count = CoroutinesRoom.execute(dao.db, false, signal, LogQueryCallable(dao, query, 1))
        if ((count as Number).toInt() > 1100) {
            CoroutinesRoom.execute(dao.db, true, TrimCallable(dao, 6))
        }
    }
}
