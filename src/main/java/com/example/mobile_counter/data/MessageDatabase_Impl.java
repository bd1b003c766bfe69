/*
 * Implements MessageDatabase as Room's compiler would (the build has no Room compiler): the open
 * helper creates the messages table, the DAO is built once.
 */
package com.example.mobile_counter.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDatabase_Impl extends MessageDatabase {
    private static final String CREATE_MESSAGES =
            "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT)";

    // This is read without the lock first, so callers skip synchronizing once the DAO exists; the
    // second check inside the synchronized block keeps two racing threads from each building a
    // DAO.
    public volatile MessageDao messageDaoInstance;

    @Override
    public MessageDao messageDao() {
        if (messageDaoInstance != null) {
            return messageDaoInstance;
        }
        synchronized (this) {
            if (messageDaoInstance == null) {
                messageDaoInstance = new MessageDao_Impl(this);
            }
            return messageDaoInstance;
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version, the same as the version in
        // MessageDatabase's @Database annotation.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_MESSAGES);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `messages`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The opened database is stored before the invalidation tracker starts on it; the
                // tracker watches only the messages table named in createInvalidationTracker.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Validation always passes: the existing table is never compared with
                // CREATE_MESSAGES, so a file whose messages table differs still opens.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The third argument is the identity hash that RoomOpenHelper records in the database and
        // compares on each later open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, delegate, "mobile_counter_messages_1");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so "messages" is the
        // only table the tracker follows.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "messages");
    }

    @Override
    public void clearAllTables() {
        // This must run off the main thread. The DELETE removes every row, but AUTOINCREMENT keeps
        // its counter in sqlite_sequence, so if ids 1 to 5 existed, the next new row gets id 6.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `messages`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    protected Map<Class<?>, java.util.List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, java.util.List<Class<?>>> map = new HashMap<>();
        // MessageDao needs no type converters, so it maps to an empty list.
        map.put(MessageDao.class, Collections.emptyList());
        return map;
    }
}
