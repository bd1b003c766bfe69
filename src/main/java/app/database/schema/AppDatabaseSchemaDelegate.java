/*
 * Defines the schema of a Room database at version 7 with four tables, and serves as the delegate
 * that RoomOpenHelper calls through the database lifecycle. RoomOpenHelper uses createAllTables
 * when the file is new and dropAllTables in a destructive migration. On every open, onOpen
 * attaches the connection to the AppDatabase_Impl instance, starts its invalidation tracker and
 * then runs the open callbacks. onValidateSchema compares each table on disk with the expected
 * columns, so the CREATE strings and the expected TableInfo values must change together.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

import ru.telralor.base.data.db.AppDatabase_Impl;

public final class AppDatabaseSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * The owning database; the static AppDatabase_Impl accessors read its callback lists through
     * it, and onOpen stores the opened connection in it.
     */
    public final AppDatabase_Impl appDatabase;

    public AppDatabaseSchemaDelegate(AppDatabase_Impl appDatabase) {
        // 7 is the schema version; RoomOpenHelper compares it with the version stored in the file
        // to decide whether to create, migrate or just open.
        super(7);
        this.appDatabase = appDatabase;
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase database) {
        // Room's FTS sync triggers are dropped before migrations run, so a migration can alter
        // tables without stale triggers firing.
        DBUtil.dropFtsSyncTriggers(database);
    }

    /**
     * Nothing runs after a migration finishes; the result is checked separately by
     * onValidateSchema.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase database) {
        // Columns declared without NOT NULL here (extra, and in tab_bar icon, icon_svg, type and
        // status_url) must match the false notNull flags in onValidateSchema.
        database.execSQL("CREATE TABLE IF NOT EXISTS `telemetry_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `message` TEXT NOT NULL, `extra` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `tab_bar` (`deeplink` TEXT NOT NULL, `title` TEXT NOT NULL, `background_color` TEXT NOT NULL, `icon` TEXT, `icon_svg` TEXT, `icon_color` TEXT NOT NULL, `inactive_icon_color` TEXT NOT NULL, `type` TEXT, `status_url` TEXT, PRIMARY KEY(`deeplink`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `support_files` (`file_name` TEXT NOT NULL, `feedback_session_id` TEXT NOT NULL, PRIMARY KEY(`file_name`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `closed_banners` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The master table holds the schema identity hash, which Room compares on open to detect a
        // schema that changed without a version bump, so the hash must change whenever any CREATE
        // statement does.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb1b4be8c945c8f961a3e641ac9565d4')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase database) {
        // No table has foreign keys (validation expects empty foreign key sets), so the drop order
        // does not matter.
        database.execSQL("DROP TABLE IF EXISTS `telemetry_logs`");
        database.execSQL("DROP TABLE IF EXISTS `tab_bar`");
        database.execSQL("DROP TABLE IF EXISTS `support_files`");
        database.execSQL("DROP TABLE IF EXISTS `closed_banners`");
        // Notify the registered callbacks about the destructive migration.
        if (AppDatabase_Impl.destructiveCallbacksOrNull(this.appDatabase) != null) {
            // With no callbacks registered the accessor returns null and the loop is skipped;
            // otherwise each callback gets the same connection, in list order.
            int size = AppDatabase_Impl.destructiveCallbackList(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.destructiveCallbackItems(this.appDatabase).get(i)).onDestructiveMigration(database);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase database) {
        // Create callbacks run after the tables exist, each receiving the new connection in list
        // order.
        if (AppDatabase_Impl.createCallbacksOrNull(this.appDatabase) != null) {
            int size = AppDatabase_Impl.createCallbackList(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.createCallbackItems(this.appDatabase).get(i)).onCreate(database);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        // The connection is stored before the invalidation tracker starts and before open
        // callbacks run, so both see an attached database.
        AppDatabase_Impl.setDatabase(this.appDatabase, database);
        AppDatabase_Impl.initInvalidationTracker(this.appDatabase, database);
        if (AppDatabase_Impl.openCallbacksOrNull(this.appDatabase) != null) {
            int size = AppDatabase_Impl.openCallbackList(this.appDatabase).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.openCallbackItems(this.appDatabase).get(i)).onOpen(database);
            }
        }
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Each column is TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
        // createdFrom); primaryKeyPosition 1 marks the single primary key column and 0 marks any
        // other column.
        HashMap hashMap = new HashMap(4);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        hashMap.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        hashMap.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, 1));
        // The empty sets mean no foreign keys and no indices are expected, so an index added to
        // the real table makes validation fail.
        TableInfo tableInfo = new TableInfo("telemetry_logs", hashMap, new HashSet(0), new HashSet(0));
        TableInfo tableInfo2 = TableInfo.read(database, "telemetry_logs");
        // The first mismatch ends validation with a message naming the table and giving both
        // definitions, so later tables are not checked.
        if (!tableInfo.equals(tableInfo2)) {
            return new RoomOpenHelper.ValidationResult(false, "telemetry_logs(ru.telralor.base.telemetry.data.db.model.TelemetryLogDB).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
        }
        HashMap hashMap2 = new HashMap(9);
        hashMap2.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 1, null, 1));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap2.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, 1));
        hashMap2.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        hashMap2.put("icon_svg", new TableInfo.Column("icon_svg", "TEXT", false, 0, null, 1));
        hashMap2.put("icon_color", new TableInfo.Column("icon_color", "TEXT", true, 0, null, 1));
        hashMap2.put("inactive_icon_color", new TableInfo.Column("inactive_icon_color", "TEXT", true, 0, null, 1));
        hashMap2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap2.put("status_url", new TableInfo.Column("status_url", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("tab_bar", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo tableInfo4 = TableInfo.read(database, "tab_bar");
        if (!tableInfo3.equals(tableInfo4)) {
            return new RoomOpenHelper.ValidationResult(false, "tab_bar(ru.telralor.base.data.db.model.TabBarDB).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("file_name", new TableInfo.Column("file_name", "TEXT", true, 1, null, 1));
        hashMap3.put("feedback_session_id", new TableInfo.Column("feedback_session_id", "TEXT", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("support_files", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo tableInfo6 = TableInfo.read(database, "support_files");
        if (!tableInfo5.equals(tableInfo6)) {
            return new RoomOpenHelper.ValidationResult(false, "support_files(ru.telralor.base.data.db.model.SupportFilesDb).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6);
        }
        HashMap hashMap4 = new HashMap(1);
        // Here id is TEXT, unlike the INTEGER autoincrement id of telemetry_logs.
        hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        TableInfo tableInfo7 = new TableInfo("closed_banners", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo tableInfo8 = TableInfo.read(database, "closed_banners");
        if (!tableInfo7.equals(tableInfo8)) {
            return new RoomOpenHelper.ValidationResult(false, "closed_banners(ru.telralor.base.data.db.model.ClosedBannersDb).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8);
        }
        // Reached only when all four tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
