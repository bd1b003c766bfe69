/*
 * Room insert statements for the app's own tables, chosen by index like DeleteStatement: 1 a
 * closed banner id, 2 a support file of a feedback session, 3 a tab bar item, 4 a telemetry log
 * line (its id is generated when the entry has none).
 */
package app.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entities.ClosedBannersDb;
import app.db.entities.SupportFilesDb;
import app.db.entities.TabBarDb;
import app.telemetry.TelemetryLogEntry;

/**
 * One adapter class serves four tables, so createQuery and bind must switch on the same index and
 * agree on it; Room prepares the query once and then calls bind for each entity it inserts.
 */
public final class InsertionAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Any index other than 1, 2 or 3 falls through to the telemetry statement in both switches, so
     * it cannot be told apart from 4.
     */
    public final int index;

    public final Object dao;

    public InsertionAdapter(Object dao, RoomDatabase database, int index) {
        super(database);
        this.dao = dao;
        this.index = index;
    }

    @Override
    public final String createQuery() {
        switch (this.index) {
            case 1:
                // OR REPLACE overwrites a row that clashes on a unique or primary key instead of
                // failing, so inserting a row that is already stored does not raise an error.
                return "INSERT OR REPLACE INTO `closed_banners` (`id`) VALUES (?)";
            case 2:
                return "INSERT OR REPLACE INTO `support_files` (`file_name`,`feedback_session_id`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `tab_bar` (`deeplink`,`title`,`background_color`,`icon`,`icon_svg`,`icon_color`,`inactive_icon_color`,`type`,`status_url`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // OR ABORT fails the insert on a key conflict.
                return "INSERT OR ABORT INTO `telemetry_logs` (`id`,`timestamp`,`message`,`extra`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Entity must be the class its index expects, or the cast throws ClassCastException.
        // Placeholders count from 1 in the same order as the column list in createQuery.
        switch (this.index) {
            case 1:
                bindText(statement, 1, ((ClosedBannersDb) entity).bannerId);
                return;
            case 2: {
                SupportFilesDb file = (SupportFilesDb) entity;
                bindText(statement, 1, file.fileName);
                bindText(statement, 2, file.feedbackSessionId);
                return;
            }
            case 3: {
                TabBarDb item = (TabBarDb) entity;
                bindText(statement, 1, item.deeplink);
                bindText(statement, 2, item.title);
                bindText(statement, 3, item.backgroundColor);
                bindText(statement, 4, item.icon);
                bindText(statement, 5, item.iconSvg);
                bindText(statement, 6, item.iconColor);
                bindText(statement, 7, item.inactiveIconColor);
                bindText(statement, 8, item.type);
                bindText(statement, 9, item.statusUrl);
                return;
            }
            default: {
                TelemetryLogEntry log = (TelemetryLogEntry) entity;
                // An id of 0 reaches nullif(?, 0) and becomes NULL, so SQLite assigns the next
                // rowid; an id of 7 is stored as 7.
                statement.bindLong(1, log.id);
                statement.bindLong(2, log.timestamp);
                bindText(statement, 3, log.message);
                bindText(statement, 4, log.extra);
            }
        }
    }

    /**
     * Maps a null field to SQL NULL, because bindString is not given null.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
