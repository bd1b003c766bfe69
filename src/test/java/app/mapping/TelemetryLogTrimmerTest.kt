/*
 * Fills an in-memory Room database with 1099 rows by raw SQL, then sends two entries through
 * TelemetryLogTrimmer.runTelemetryTrim with the DAO and counts the rows with plain queries after
 * each call. The seeded rows take ids 1 to 1099, so the ids that remain show which rows a trim
 * removed.
 */
package app.mapping

import android.app.Application
import androidx.room.Room
import app.telemetry.TelemetryLogEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.telralor.base.data.db.AppDatabase

/** The telemetry table's rule: a stored log is kept, and past 1100 rows only the newest 1000 stay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelemetryLogTrimmerTest {
    /**
     * In memory, so each test starts from an empty telemetry_logs table and nothing is kept after
     * it.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.telemetryLogDao()

    /**
     * Runs a query that yields one value and returns the first column of its first row as a long,
     * which suits COUNT, MIN and one-column selects.
     */
    private fun rows(sql: String) = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @Test
    fun storedLogsAreTrimmedToTheNewestThousandPastElevenHundred() = runBlocking {
        // 1099 older rows, then two logs through the trimmer: 1100 rows trim nothing, 1101 do
        db.openHelper.writableDatabase.execSQL(
            "WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 1099) " +
                "INSERT INTO telemetry_logs (timestamp, message, extra) SELECT i, 'old', NULL FROM n")
        TelemetryLogTrimmer.runTelemetryTrim(dao, TelemetryLogEntry("screen_open", "{\"screen\":\"main\"}", 0, 5000))
        assertEquals(1100L, rows("SELECT COUNT(*) FROM telemetry_logs"))
        TelemetryLogTrimmer.runTelemetryTrim(dao, TelemetryLogEntry("tap", null, 0, 6000))
        assertEquals(1000L, rows("SELECT COUNT(*) FROM telemetry_logs"))
        // Trace: the second entry takes id 1101, and keeping the newest 1000 ids leaves 102 to
        // 1101, so the oldest id left is 102.
        assertEquals(102L, rows("SELECT MIN(id) FROM telemetry_logs"))
        // The newest row is the entry that set off the trim (timestamp 6000), so a trim never
        // drops the log it was called with.
        assertEquals(6000L, rows("SELECT timestamp FROM telemetry_logs ORDER BY id DESC LIMIT 1"))
    }
}
