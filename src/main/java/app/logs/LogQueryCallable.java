/*
 * Runs a prepared Room query against the dao's database in one of two shapes. Mode 0 maps every
 * row to a list of TelemetryLogEntry. Any other mode returns the first column of the first row as
 * an Integer. Both paths close the cursor and release the query in finally, even when reading
 * throws.
 */
package app.logs;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.telemetry.TelemetryLogEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LogQueryCallable implements Callable {
    public final int mode;
    public final LogDao dao;
    public final RoomSQLiteQuery roomQuery;

    public LogQueryCallable(LogDao logDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.dao = logDao;
        this.roomQuery = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        RoomSQLiteQuery roomSQLiteQuery = this.roomQuery;
        LogDao logDao = this.dao;
        switch (this.mode) {
            case 0:
                // Runs with no cursor copy and no cancellation signal. Column indexes are looked
                // up by name once, before the loop, rather than per row.
                Cursor query = DBUtil.query(logDao.database, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(query, "message");
                    int extraIndex = CursorUtil.getColumnIndexOrThrow(query, "extra");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(idIndex);
                        long timestamp = query.getLong(timestampIndex);
                        // Nullable text columns stay null. Example: a row with id 5, timestamp
                        // 1000 and a null message gives TelemetryLogEntry(null, extra, 5, 1000).
                        String message = query.isNull(messageIndex) ? null : query.getString(messageIndex);
                        String extra = query.isNull(extraIndex) ? null : query.getString(extraIndex);
                        arrayList.add(new TelemetryLogEntry(message, extra, id, timestamp));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    roomSQLiteQuery.release();
                }
            default:
                Cursor query2 = DBUtil.query(logDao.database, roomSQLiteQuery, false, null);
                try {
                    // An empty result gives 0 instead of failing.
                    return query2.moveToFirst() ? Integer.valueOf(query2.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query2.close();
                    roomSQLiteQuery.release();
                }
        }
    }
}
