/*
 * The telemetry queue: events are stored in the telemetry_logs table by TelemetryLogTrimmer (past
 * 1100 rows, the newest 1000 are kept)
 * and uploaded together by flush to the gateway's logs endpoint, with the installation's
 * description from SettingsRemote; uploaded rows are then deleted, and a failed upload leaves
 * them for the next flush.
 */
package app.flow.continuations

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import app.logs.LogDao
import app.mapping.TelemetryLogTrimmer
import app.screen.TelemetryQueue
import app.session.SessionManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.base.telemetry.data.network.model.TelemetryLogNW
import ru.telralor.base.telemetry.data.network.model.TelemetryNW
import storage.Storage
import app.telemetry.TelemetryLogEntry
import telemetry.TelemetryLog
import telemetry2.LogsApi

class TelemetryStorage(
    private val logDao: LogDao,
    private val api: LogsApi,
    preferences: SharedPreferences,
    private val securePreferences: EncryptedSharedPreferences,
    private val session: SessionManager,
    private val gson: Gson,
) : Storage(preferences), TelemetryQueue {

    /** Describes the installation in an upload; SettingsRemote registers itself here. */
    var settingsSource: SettingsRemote? = null

    suspend fun store(log: TelemetryLog) =
        TelemetryLogTrimmer.runTelemetryTrim(logDao, TelemetryLogEntry(log.msg, log.extra, 0, log.ts))

    suspend fun flush() = withContext(Dispatchers.IO) {
        val source = settingsSource ?: return@withContext
        // The logs wait in the table until a session exists: the upload's settings carry its id.
        val settings = source.currentSettings() ?: return@withContext
        val db = logDao.database.openHelper.writableDatabase
        var lastId = 0L
        val logs = ArrayList<TelemetryLogNW>()
        db.query("SELECT id, timestamp, message, extra FROM telemetry_logs ORDER BY id").use { cursor ->
            while (cursor.moveToNext()) {
                lastId = cursor.getLong(0)
                logs += TelemetryLogNW(cursor.getLong(1).toString(), cursor.getString(2), extraOf(cursor.getString(3)))
            }
        }
        if (logs.isEmpty()) return@withContext
        api.sendLogs(
            session.accessToken,
            TelemetryNW(source.versionCode.toString(), source.versionName, settings, logs),
        )
        db.execSQL("DELETE FROM telemetry_logs WHERE id <= ?", arrayOf<Any?>(lastId))
    }

    /** The stored extra is a JSON object; anything else is sent as its text under "value". */
    private fun extraOf(extra: String?): Map<String, String> {
        if (extra == null) return emptyMap()
        return runCatching<Map<String, String>> {
            gson.fromJson(extra, object : TypeToken<Map<String, String>>() {}.type)
        }.getOrNull() ?: mapOf("value" to extra)
    }
}
