/*
 * Implements the database declared by AppDatabase. It creates each DAO lazily and at most once,
 * and builds the open helper that runs the schema delegate on create, upgrade and open. It also
 * lists the four tables for change tracking. The static accessors let the schema delegate, which
 * lives outside this class, read the registered callbacks and set the opened database.
 * clearAllTables empties every table in one transaction and then compacts the file.
 */
package ru.telralor.base.data.db;

import app.storage.ClosedBannersDao;
import app.storage.SupportFilesDao;
import app.storage.TabBarDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.schema.AppDatabaseSchemaDelegate;

import app.logs.LogDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    // Volatile, so the unlocked first read in each DAO getter sees a fully built DAO that another
    // thread wrote under the lock.
    public volatile ClosedBannersDao closedBannerDaoInstance;
    public volatile SupportFilesDao supportFileDaoInstance;
    public volatile TabBarDao tabBarDaoInstance;
    public volatile LogDao telemetryLogDaoInstance;

    // Accessors used by the open-helper delegate, which lives outside this class.
    public static List destructiveCallbacksOrNull(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List destructiveCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List destructiveCallbackItems(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbacksOrNull(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List createCallbackItems(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacksOrNull(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidationTracker(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List openCallbackList(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbackItems(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, so moving between schema versions relies only on
        // migrations given in the database configuration.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public ClosedBannersDao closedBannerDao() {
        ClosedBannersDao closedBannersDao;
        if (this.closedBannerDaoInstance != null) {
            return this.closedBannerDaoInstance;
        }
        // Double-checked locking: once the DAO exists, the fast path above returns it without
        // locking, and this second null check stops two threads that both missed it from building
        // two DAOs. The other three getters use the same pattern.
        synchronized (this) {
            if (this.closedBannerDaoInstance == null) {
                this.closedBannerDaoInstance = new ClosedBannersDao(this);
            }
            closedBannersDao = this.closedBannerDaoInstance;
        }
        return closedBannersDao;
    }

    @Override
    public Map getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so none of them needs a type converter supplied from
        // outside.
        HashMap map = new HashMap();
        map.put(LogDao.class, Collections.emptyList());
        map.put(TabBarDao.class, Collections.emptyList());
        map.put(SupportFilesDao.class, Collections.emptyList());
        map.put(ClosedBannersDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public LogDao telemetryLogDao() {
        LogDao logDao;
        if (this.telemetryLogDaoInstance != null) {
            return this.telemetryLogDaoInstance;
        }
        synchronized (this) {
            if (this.telemetryLogDaoInstance == null) {
                this.telemetryLogDaoInstance = new LogDao(this);
            }
            logDao = this.telemetryLogDaoInstance;
        }
        return logDao;
    }

    @Override
    public TabBarDao tabBarDao() {
        TabBarDao tabBarDao;
        if (this.tabBarDaoInstance != null) {
            return this.tabBarDaoInstance;
        }
        synchronized (this) {
            if (this.tabBarDaoInstance == null) {
                this.tabBarDaoInstance = new TabBarDao(this);
            }
            tabBarDao = this.tabBarDaoInstance;
        }
        return tabBarDao;
    }

    @Override
    public SupportFilesDao supportFileDao() {
        SupportFilesDao supportFilesDao;
        if (this.supportFileDaoInstance != null) {
            return this.supportFileDaoInstance;
        }
        synchronized (this) {
            if (this.supportFileDaoInstance == null) {
                this.supportFileDaoInstance = new SupportFilesDao(this);
            }
            supportFilesDao = this.supportFileDaoInstance;
        }
        return supportFilesDao;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the deletes and the vacuum can block for
        // a long time.
        super.assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseWritableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs run in one transaction, so either every table is emptied or, if one
            // statement throws, none is.
            super.beginTransaction();
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `telemetry_logs`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `tab_bar`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `support_files`");
            supportSQLiteDatabaseWritableDatabase.execSQL("DELETE FROM `closed_banners`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The finally block runs even after a failed delete. It ends the transaction, then
            // forces a full WAL checkpoint so the log contents reach the main file, and closes the
            // returned cursor at once.
            supportSQLiteDatabaseWritableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open, for example when clearAllTables is itself called within
            // one.
            if (!supportSQLiteDatabaseWritableDatabase.inTransaction()) {
                supportSQLiteDatabaseWritableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        // The two empty maps mean no shadow tables or views are tracked; the table names must
        // match those the entities declare, or observers of those tables are not notified of
        // changes.
        return new InvalidationTracker(this, map, new HashMap(0), new String[]{"telemetry_logs", "tab_bar", "support_files", "closed_banners"});
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        AppDatabaseSchemaDelegate appDatabaseSchemaDelegate = new AppDatabaseSchemaDelegate(this);
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, appDatabaseSchemaDelegate, "cb1b4be8c945c8f961a3e641ac9565d4", "2783f608af5642c1786c41411b5e9b3f");
        // Builds the helper configuration from the context and database name, with the
        // RoomOpenHelper as its callback so create, upgrade and open events reach the schema
        // delegate; the configured factory then makes the real helper.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }
}
